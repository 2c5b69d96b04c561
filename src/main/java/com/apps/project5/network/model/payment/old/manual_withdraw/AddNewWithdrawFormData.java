package com.apps.project5.network.model.payment.old.manual_withdraw;

public class AddNewWithdrawFormData {
    public static class Data {
        public static class T1 {
            public static class Detail {
                public String label;
                public String type;
            }
        }
    }
}
