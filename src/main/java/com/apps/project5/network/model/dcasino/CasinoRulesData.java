/*
 * Holds a server reply as a status plus a list of groups, each a list of children that pair a nat
 * with a resval.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class CasinoRulesData {
    public int status;
    public List<Datum> data;

    public static class Datum {
        public List<Child> child;

        public static class Child {
            public String nat;
            public String resval;
        }
    }
}
