/*
 * Holds one deposit statement row: transdt, remark, reqremark, and respamount as a nullable
 * Double.
 */
package com.apps.project5.network.model.payment.supago.deposit;

public class DepositStatementData_S {
    public static class Data {
        public String transdt;
        public String remark;
        public String reqremark;
        public Double respamount;
    }
}
