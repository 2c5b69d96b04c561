package com.apps.project5.network.model;

public class TreeViewData {
    public static class Data {
        public static class T1 {
            public static class Child {
                /** Client-side: the adapter row this entry is bound to. */
                public transient int iPosition;

                public int getIPosition() {
                    return iPosition;
                }
            }
        }
    }
}
