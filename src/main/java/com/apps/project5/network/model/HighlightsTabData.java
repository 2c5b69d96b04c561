/*
 * A reply with status, msg and tab entries, each an Integer eid and an ename string.
 */
package com.apps.project5.network.model;

import java.util.List;

/** The event-type tabs. */
public class HighlightsTabData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public Integer eid;
        public String ename;
    }
}
