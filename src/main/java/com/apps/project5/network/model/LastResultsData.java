package com.apps.project5.network.model;

import java.util.List;

/** A table's last results, newest first. */
public class LastResultsData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<ResultItem> res;

        public static class ResultItem {
            /** The round. */
            public String mid;
            /** The winning selection's name. */
            public String result;
        }
    }
}
