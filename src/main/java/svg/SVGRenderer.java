package svg;

import android.util.Log;

/** Renders a document onto a canvas, element by element, with the paint state of the element at hand. */
public final class SVGRenderer {
    public RenderState state = new RenderState();

    /** Whether the element at hand is shown (its visibility style). */
    public boolean isVisible() {
        return state.styles.visible;
    }

    public static void logError(String format, Object... args) {
        Log.e("SVGAndroidRenderer", String.format(format, args));
    }
}
