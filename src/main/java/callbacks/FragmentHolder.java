package callbacks;

/** Holds the screen that an adapter calls back to; kind 5: the lottery's bet screen. */
public final class FragmentHolder {
    public final int kind;
    public final Object fragment;

    public FragmentHolder(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
