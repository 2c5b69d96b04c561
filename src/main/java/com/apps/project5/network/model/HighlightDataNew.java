/*
 * A reply with status, msg and a list of games, each with a gmid, eid, name and gtype; the nested
 * Team and T1.Section.Odd types each hold a single field.
 */
package com.apps.project5.network.model;

import java.util.List;

/** The games of one event type. */
public class HighlightDataNew {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public Long gmid;
        public Integer eid;
        public String ename;
        public String gtype;

        public static class HighlightTag {
            public int eventId;
            public long gameID;

            /**
             * The constructor just stores the two ids; both are primitives, so neither can be
             * null, unlike the boxed eid and gmid of Data.
             */
            public HighlightTag(int eventId, long gameID) {
                this.eventId = eventId;
                this.gameID = gameID;
            }
        }

        public static class Team {
            public String gtype;
        }

        public static class T1 {
            public static class Section {
                public Integer sno;

                public static class Odd {
                    public String otype;
                }
            }
        }
    }
}
