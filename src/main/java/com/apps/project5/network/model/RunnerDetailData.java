/*
 * A reply with status, msg and a Data listing runners by name, each with a primitive isWinner flag
 * that defaults to false.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RunnerDetailData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<Pdetail> pdetail;

        public static class Pdetail {
            public String name;
            public boolean isWinner;
        }
    }
}
