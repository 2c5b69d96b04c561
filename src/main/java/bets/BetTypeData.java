package bets;

/** The server's answer listing a statement row's bet types. */
public class BetTypeData {
}
