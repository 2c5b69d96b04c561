package a5;

/** The settings a Play services client is made with (the account and scopes it asks for). */
public final class h {
}
