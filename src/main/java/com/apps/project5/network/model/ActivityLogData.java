package com.apps.project5.network.model;

import java.util.List;

public class ActivityLogData {
    public int status;
    public List<Datum> data;

    /** One entry: when, from which address, and what happened. */
    public static class Datum {
        public String dt;
        public String ip;
        public String rem;
    }
}
