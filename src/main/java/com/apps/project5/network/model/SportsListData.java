package com.apps.project5.network.model;

public class SportsListData {
    public static class Datum {
        public String sportid;
        public String ename;
        public String dt;
    }
}
