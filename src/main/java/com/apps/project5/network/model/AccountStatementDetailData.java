/*
 * A round's statement detail: a status and a Data whose t1 describes the round (settling server,
 * game type, id, and the '#' or ',' separated result, card and winner strings) and whose t2 lists
 * its rows. Fields are read directly, and getters exist only for dServer, winloss and the
 * client-side position.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementDetailData {
    public int status;
    public Data data;

    public static class Data {
        public T1 t1;
        public List<T2> t2;

        public static class T1 {
            /** Which server settled the round: ss, ds, d1s or cs. */
            public String dServer;
            /** The round's game type. */
            public String gtype;
            /** The round's id. */
            public String rid;
            /** Result descriptions, separated by '#'. */
            public String rdesc;
            /** Cards, separated by ','. */
            public String card;
            /** Winners, separated by ','. */
            public String win;

            public String getDServer() {
                return dServer;
            }

            /**
             * Score's fields are Integer, so either may be null when the data omits it.
             */
            public static class Score {
                public Integer ing;
                public Integer oc;
            }
        }

        /**
         * The primitive double fields read 0 when absent, so a missing amount and a zero one look
         * alike; apoint, upoint and rank are boxed and stay null instead.
         */
        public static class StatementRow {
            public String nat;
            public String btype;
            public String gsubname;
            public String tname;
            public String conname;
            public String ip;
            public String pdt;
            public String bdetail;
            public double urate;
            public double amt;
            public double bamt;
            public double winamt;
            public double winloss;
            public double maxwinloss;
            public double point;
            public Double apoint;
            public Double upoint;
            public Integer rank;
            /** Client-side: the adapter row this entry is bound to. */
            public transient int position;

            public double getWinLoss() {
                return winloss;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }
        }

        /**
         * Adds nothing to StatementRow; it exists as the element type of t2.
         */
        public static class T2 extends StatementRow {
        }
    }
}
