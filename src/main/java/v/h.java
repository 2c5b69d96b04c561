package v;

/** The completer of a callback-driven future (concurrent-futures' Completer, shrunk): a its tag, b the future handed out, c the future it completes. */
public final class h {
    public Object a;
    public j_2 b;
    public k_2 c;
}
