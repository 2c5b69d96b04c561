/*
 * A status code plus a list of coupons, each with a title and a code.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CouponData {
    public int status;
    public List<Datum> data;

    public static class Datum {
        public String title;
        public String code;
    }
}
