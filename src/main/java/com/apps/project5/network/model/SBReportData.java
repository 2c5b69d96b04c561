package com.apps.project5.network.model;

public class SBReportData {
    public static class Datum {
        public String tname;
        public String edt;
        public String rid;
        public String btid;
        public float amt;
    }
}
