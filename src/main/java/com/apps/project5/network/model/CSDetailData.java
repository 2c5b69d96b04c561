/*
 * A reply with a status code and a Data that holds one url string.
 */
package com.apps.project5.network.model;

public class CSDetailData {
    public int status;
    public Data data;

    public static class Data {
        public String url;
    }
}
