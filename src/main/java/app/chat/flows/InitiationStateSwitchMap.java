package app.chat.flows;

// Maps each D9.n_2 constant's ordinal to the case index used by switches over it.
public abstract class InitiationStateSwitchMap {
    /**
     * Each lookup is guarded so a missing constant leaves its slot 0, which the switch treats as
     * default.
     */
    public static final int[] $SwitchMap$D9$n_2;

    static {
        int[] mapping = new int[D9.n_2.values().length];
        try {
            mapping[D9.n_2.NotInitiated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[D9.n_2.Initiated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[D9.n_2.Completed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$D9$n_2 = mapping;
    }
}
