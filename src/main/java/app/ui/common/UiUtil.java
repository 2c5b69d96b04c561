package app.ui.common;

import android.content.res.Resources;
import android.graphics.Typeface;

/** The chat's pixel sizes and fonts. */
public final class UiUtil {
    private static final Fonts FONTS = new Fonts();

    private UiUtil() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Fonts getFonts() {
        return FONTS;
    }

    /** The chat's fonts: the platform's default typeface. */
    public static final class Fonts {
        public Object regularFont = Typeface.DEFAULT;
        public Object mediumFont = Typeface.DEFAULT;
        public Object boldFont = Typeface.DEFAULT_BOLD;
        /** The article card's names for its label and description fonts (ArticleCardHolder2, ActionAdapter). */
        public Object primary = Typeface.DEFAULT;
        public Object secondary = Typeface.DEFAULT;
    }
}
