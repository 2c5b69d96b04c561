/*
 * Holds a reply with a status and a list of entries, each with a boxed ctype that may be null.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class OwnCasinoTabListData {
    public int status;
    public List<Datum> data;

    public static class Datum {
        public Integer ctype;
    }
}
