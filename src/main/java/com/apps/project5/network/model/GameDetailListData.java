/*
 * Two levels of nesting down to Section, which holds one nat string.
 */
package com.apps.project5.network.model;

public class GameDetailListData {
    public static class Datum {
        public static class Section {
            public String nat;
        }
    }
}
