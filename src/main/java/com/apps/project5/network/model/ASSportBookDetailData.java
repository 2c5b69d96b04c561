/*
 * Nested holders that reach one field, a detail's startDate string, and carry no other data.
 */
package com.apps.project5.network.model;

public class ASSportBookDetailData {
    public static class Data {
        public static class Url {
            public static class Detail {
                public String startDate;
            }
        }
    }
}
