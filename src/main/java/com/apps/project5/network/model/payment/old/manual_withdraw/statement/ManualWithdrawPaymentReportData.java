package com.apps.project5.network.model.payment.old.manual_withdraw.statement;

public class ManualWithdrawPaymentReportData {
    public static class Data {
        public static class WithdrawEntry {
            public String dt;
            public String wname;
            public Double amt;
        }
    }
}
