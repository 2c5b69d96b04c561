package com.apps.project5.network.model;

public class CheckIPData {
    public int status;
    public Data data;

    public static class Data {
        /** "success", or "fail" when the server holds nothing of the address. */
        public String status;
        public String query;
        /** The logins from the address, and the last one's time. */
        public int logins;
        public String last;
    }
}
