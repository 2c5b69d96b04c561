/*
 * Wraps a Data that holds one string, apkAssetsUrl, with no status field.
 */
package com.apps.project5.network.model;

public class ThemeData {
    public Data data;

    public static class Data {
        public String apkAssetsUrl;
    }
}
