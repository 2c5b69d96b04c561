package rating.ui;

import android.graphics.drawable.Drawable;

/**
 * Only resourceId is fixed at construction; each state drawable stays null until something assigns
 * it.
 */
public final class ThemeDrawables {
    public Drawable disabledDrawable;
    public Drawable normalDrawable;
    public Drawable pressedDrawable;
    public Drawable selectedDrawable;
    public final int resourceId;

    public ThemeDrawables(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The launcher's mode when this is the launcher's properties (its resourceId). */
    public int getMode() {
        return resourceId;
    }
}
