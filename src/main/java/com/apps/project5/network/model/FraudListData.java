/*
 * A reply with a status and a Data whose t1 lists entries: event and market names, a remark, a
 * time string and a nullable amount.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FraudListData {
    public int status;
    public Data data;

    public static class Data {
        public List<FraudEntry> t1;

        public static class FraudEntry {
            public String ename;
            public String mname;
            public String rem;
            public String stime;
            public Double amt;
        }
    }
}
