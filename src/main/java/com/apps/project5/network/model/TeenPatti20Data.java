package com.apps.project5.network.model;

import java.text.DecimalFormat;
import java.util.List;

/** One casino table: the round (mid, lt) and its selections (sub) with back/lay rates and limits. */
public class TeenPatti20Data {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        /** Round id; lt is the seconds left to bet in this round. */
        public Long mid;
        public Integer lt;
        public String gtype;
        public List<Sub> sub;
        public List<Child> child;

        public static class Sub {
            public Integer sid;
            public String nat;
            public Double b;
            public Double l;
            public int min;
            public int max;
            public Integer sr;
            public String gstatus;
            public String subtype;
            public String ucard;
            public Double amount;
            public List<Odds> odds;
            /** Client-side: the odds entry picked in a fancy market. */
            public transient int nFancyOddsSelectedPosition;
            /** Client-side: whether this selection's tab is the shown one. */
            public transient boolean tabStatus;

            public String getB() {
                return b == null ? null : format(b);
            }

            public String getL() {
                return l == null ? null : format(l);
            }

            public String getMinK() {
                return formatK(min);
            }

            public String getMaxK() {
                return formatK(max);
            }

            static String format(double d) {
                return new DecimalFormat("#.##").format(d);
            }

            /** 100 stays "100", 100000 becomes "100k". */
            static String formatK(int v) {
                return v >= 1000 ? format(v / 1000.0) + "k" : String.valueOf(v);
            }
        }

        public static class Odds {
            public String nat;
            public Double b;
            public Double l;
        }

        public static class Child {
            public Long marketId;
            public Integer sid;
            public String nat;
        }
    }
}
