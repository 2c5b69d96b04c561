/*
 * A reply with status, msg and report rows: the strings tname, edt, rid and btid, and a float amt
 * that defaults to 0.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SBReportData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String tname;
        public String edt;
        public String rid;
        public String btid;
        public float amt;
    }
}
