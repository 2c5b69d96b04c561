/*
 * Wraps a single Data object, and Data declares no fields.
 */
package com.apps.project5.network.model;

public class BetTdrData {
    public Data data;

    public static class Data {
    }
}
