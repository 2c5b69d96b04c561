/*
 * Holds one manual deposit statement row: edt, rem and ptype as strings, and amt as a nullable
 * Double.
 */
package com.apps.project5.network.model.payment.old.manual_deposit.statement;

public class ManualDepositPaymentReportData {
    public static class Data {
        public String edt;
        public String rem;
        public String ptype;
        public Double amt;
    }
}
