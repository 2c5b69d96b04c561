package com.apps.project5.network.model;

import java.util.List;

/** The stake chips. */
public class ButtonListData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class ButtonData {
            public String buttonText;
            public double buttonValue;
            /** Client-side: the row this chip was last bound to. */
            public transient int selectedPosition;
        }

        /** A chip with the divisors used to show a selection's stake range. */
        public static class T1 extends ButtonData {
            public double mmval;
            public double bratemin;
            public double bratemul;
            public double brate;
        }
    }
}
