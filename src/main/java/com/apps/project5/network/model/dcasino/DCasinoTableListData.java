/*
 * Holds a server reply: a status, a message and data whose t1 list gives each table's gmid, gname
 * and srno.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

/** The casino tables of a lobby. */
public class DCasinoTableListData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public String gmid;
            public String gname;
            /**
             * Boxed, so srno is null when the reply leaves it out.
             */
            public Integer srno;
        }
    }
}
