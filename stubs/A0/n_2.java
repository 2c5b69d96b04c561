// Stand-in for androidx.browser's CustomTabsIntent.Builder under its shrunk name (the browser library is not in the build).
// Only the members the app calls: r (toolbar colour) and q (show title) only apply to Custom Tabs; f builds the intent.
package A0;

import q1.d_2;

public final class n_2 {
    public n_2(int kind, byte unused) {
    }

    public void r(int color) {
    }

    public void q() {
    }

    public d_2 f() {
        return new d_2();
    }
}
