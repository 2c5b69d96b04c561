/*
 * Declares only a nested Datum that carries a nullable Integer id.
 */
package com.apps.project5.network.model;

public class BonusCouponListData {
    public static class Datum {
        public Integer id;
    }
}
