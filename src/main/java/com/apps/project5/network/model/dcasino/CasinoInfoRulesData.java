package com.apps.project5.network.model.dcasino;

import java.util.List;

/** A game's rules, as HTML blocks ordered by sno. */
public class CasinoInfoRulesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public Integer sno;
        public String rules;
    }
}
