package A0;

/**
 * The shrunk name of AndroidX Browser's CustomTabsIntent.Builder (not served by the registry): r sets the
 * toolbar colour, f builds the intent (q1.d_2) that opens a link outside the app.
 */
public final class n_2 {
    private int toolbarColor;

    public n_2(int kind, byte unused) {
    }

    public void r(int color) {
        toolbarColor = color;
    }

    public q1.d_2 f() {
        return new q1.d_2(toolbarColor);
    }
}
