/*
 * Holds the manual withdraw statement reply: a status, a message and data whose t1 list has one
 * WithdrawEntry per row, with dt, wname and a nullable amt.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw.statement;

import java.util.List;

public class ManualWithdrawPaymentReportData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<WithdrawEntry> t1;

        public static class WithdrawEntry {
            public String dt;
            public String wname;
            public Double amt;
        }
    }
}
