/*
 * A reply holding only a data list; each Datum names a game by gtype, etid, gameId, ename and
 * fname.
 */
package com.apps.project5.network.model;

import java.util.List;

public class GameDetailHighlightButtonData {
    public List<Datum> data;

    public static class Datum {
        public String gtype;
        public Integer etid;
        public String gameId;
        public String ename;
        public String fname;
    }
}
