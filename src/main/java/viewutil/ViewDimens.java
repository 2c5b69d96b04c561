package viewutil;

import android.content.Context;

/** dp in pixels for a context's display. */
public final class ViewDimens {
    private ViewDimens() {
    }

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
