package com.apps.project5.network.model;

public class UserData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        /** Balance and exposure, as decimal strings. */
        public String bal;
        public String exp;
    }
}
