package com.apps.project5.network.model;

import java.util.List;

public class ActivityLogData {
    public int status;
    public List<Datum> data;

    public static class Datum {
    }
}
