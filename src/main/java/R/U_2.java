package R;

import android.view.View;

/**
 * androidx.core's ViewCompat under its shrunk name: a = animate, the view's animator handed on to
 * androidx.core's own (ElasticAnimator calls it).
 */
public final class U_2 {
    /** ViewCompat's map of views (the chat's click listeners read it). */
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    /** getRootWindowInsets. */
    public static androidx.core.view.WindowInsetsCompat i(View view) {
        return androidx.core.view.ViewCompat.getRootWindowInsets(view);
    }

    public static c0 a(View view) {
        return new c0(view);
    }
}
