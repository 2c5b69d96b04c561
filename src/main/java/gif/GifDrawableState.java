package gif;

/** A GIF drawable's state: its frame loader (a GifBuffer). */
public final class GifDrawableState {
    public State state;

    public static final class State {
        public Object loader;
    }
}
