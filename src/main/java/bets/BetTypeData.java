package bets;

import java.util.List;

/** The server's answer listing a statement row's bet types: the stake on each in the row's round. */
public class BetTypeData {
    public int status;
    public List<Datum> data;

    public static class Datum {
        public String btype;
        public double amt;
    }
}
