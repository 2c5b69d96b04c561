/*
 * Holds a reply with a status and data whose t1 list pairs each tabno with a gname; tabno is boxed
 * and may be null.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class OwnCasinoSubTabListData {
    public int status;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public Integer tabno;
            public String gname;
        }
    }
}
