/*
 * A reply with status, msg and report rows; in each row amt and tip are primitive floats that read
 * 0 when absent, while winloss stays a string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TPReportData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String gtype;
        public String gname;
        public String ttype;
        public String edt;
        public String rid;
        public String tid;
        public float amt;
        public float tip;
        public String winloss;
        /** Client-side: the running total up to this row. */
        public transient float total;
    }
}
