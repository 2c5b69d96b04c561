/*
 * A pair of strings, key and value, for one withdraw type.
 */
package com.apps.project5.network.model.payment.supago.withdraw.types;

public class WithdrawTypeData_s {
    public String key;
    public String value;
}
