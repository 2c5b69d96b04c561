/*
 * A reply listing the user's placed bets, with status and msg; each Datum holds strings plus a
 * nullable Double rate and amount.
 */
package com.apps.project5.network.model;

import java.util.List;

/** The user's placed bets. */
public class CurrentBetsData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String etype;
        public String ename;
        public String mname;
        public String nat;
        public String btype;
        public Double urate;
        public Double amt;
        public String pdt;
        /** Client-side: whether the row is ticked. */
        public transient boolean actionChecked;

        /**
         * Getter for the tick flag; because the field is transient, Gson leaves it false when
         * parsing.
         */
        public boolean getActionChecked() {
            return actionChecked;
        }
    }
}
