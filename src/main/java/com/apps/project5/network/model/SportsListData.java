package com.apps.project5.network.model;

import java.util.List;

/** The sports fixtures: each row a match, with its event type (sportid) and its start (dt, UTC). */
public class SportsListData {
    public int status;
    public List<Datum> data;

    public static class Datum {
        public String sportid;
        public String ename;
        public String dt;
    }
}
