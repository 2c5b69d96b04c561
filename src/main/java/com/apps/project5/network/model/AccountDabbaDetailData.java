/*
 * A reply with a status code and two row lists, t1 and t2, whose rows each hold a pname and a prun
 * string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountDabbaDetailData {
    public int status;
    public Data data;

    public static class Data {
        public List<FirstTableRow> t1;
        public List<SecondTableRow> t2;

        /**
         * The two row types declare the same fields but stay separate classes.
         */
        public static class FirstTableRow {
            public String pname;
            public String prun;
        }

        public static class SecondTableRow {
            public String pname;
            public String prun;
        }
    }
}
