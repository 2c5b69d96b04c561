package com.apps.project5.network.model;

import java.util.ArrayList;
import java.util.List;

/** The user's book on one table: bets, and profit/loss per selection. */
public class CasinoBookData {
    public int status;
    public Data data;

    public static class Data {
        public List<Bet> bet;
        public List<Fancy> fancy;
        public List<Sportbet> sportbet;

        public static class Bet {
            public Integer sid;
            public String nat;
            public double amt;
            public Double urate;
            public String btype;
            public String gtype;
            /** Client-side: the card numbers shown for the bet. */
            public transient ArrayList cards;
        }

        public static class Fancy {
            public Integer sid;
            public double amt;
        }

        public static class Sportbet {
            public Integer sid;
            public double amt;
        }
    }
}
