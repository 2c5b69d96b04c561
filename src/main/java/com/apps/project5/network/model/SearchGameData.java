/*
 * Holds only a nested Datum with a nullable Integer etid.
 */
package com.apps.project5.network.model;

public class SearchGameData {
    public static class Datum {
        public Integer etid;
    }
}
