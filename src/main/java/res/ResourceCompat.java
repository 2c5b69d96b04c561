package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** ResourcesCompat under another name: getDrawable hands on to it. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }
}
