/*
 * A nested Data with two strings, sCard and sBall, and nothing else.
 */
package com.apps.project5.network.model;

public class SuperOverRulesData {
    public static class Data {
        public String sCard;
        public String sBall;
    }
}
