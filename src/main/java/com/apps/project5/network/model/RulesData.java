package com.apps.project5.network.model;

import java.util.List;

/** The rules of every game: per event type (SList), its game types and their rules. */
public class RulesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public List<SList> slist;

        public static class SList {
            public String etname;
            public List<GameTypeList> gametypelist;
            /** Client-side: the adapter row this entry is bound to. */
            public transient int iPosition;

            public int getIPosition() {
                return iPosition;
            }

            public void setIPosition(int iPosition) {
                this.iPosition = iPosition;
            }

            public static class GameTypeList {
                public String gtype;
                public List<RuleList> rulelist;
                public transient int iPosition;

                public int getIPosition() {
                    return iPosition;
                }

                public void setIPosition(int iPosition) {
                    this.iPosition = iPosition;
                }

                public static class RuleList {
                    public Integer sno;
                    public String rule;
                    /** "1", "2" or "3": the colour the rule is shown in. */
                    public String rcolor;
                }
            }
        }
    }
}
