package com.apps.project5.network.model;

public class CheckIPData {
    public int status;
    public Data data;

    public static class Data {
        public String status;
    }
}
