/*
 * Only a nested Datum with two strings, mid and nat, and no outer fields.
 */
package com.apps.project5.network.model;

public class CasinoResultsListData {
    public static class Datum {
        public String mid;
        public String nat;
    }
}
