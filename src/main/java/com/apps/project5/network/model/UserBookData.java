/*
 * A reply with a status and a Data whose bfbet is an untyped Object; the nested Sportbet.Sdatum_
 * holds a nullable amt.
 */
package com.apps.project5.network.model;

public class UserBookData {
    public int status;
    public Data data;

    public static class Data {
        public Object bfbet;

        public static class Sportbet {
            public static class Sdatum_ {
                public Double amt;
            }
        }
    }
}
