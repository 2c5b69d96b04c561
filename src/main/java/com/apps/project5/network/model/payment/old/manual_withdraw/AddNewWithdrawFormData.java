/*
 * Holds a reply that describes withdraw forms. Its data's t1 list gives each form's wid and wname,
 * plus a detail list of fields, each with a label and a type.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import java.util.List;

public class AddNewWithdrawFormData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public Integer wid;
            public String wname;
            public List<Detail> detail;

            public static class Detail {
                public String label;
                public String type;
            }
        }
    }
}
