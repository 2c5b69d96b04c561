/*
 * Only a nested Datum with a nullable Integer sno field.
 */
package com.apps.project5.network.model;

public class FantasyGamesData {
    public static class Datum {
        public Integer sno;
    }
}
