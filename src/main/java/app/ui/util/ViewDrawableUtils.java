package app.ui.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Partial copy of pending/.../app/ui/util/ViewDrawableUtils.kt: only the two background helpers
 * the message actions sheet calls (a rounded rectangle of a colour as a view's background), and its
 * companion's showView and hideView, which the chat's slider card calls. The pending original
 * replaces it when its part comes in.
 */
public final class ViewDrawableUtils {
    private ViewDrawableUtils() {
    }

    /** A rounded background of the colour, cornerRadius px round (mask: the defaulted arguments). */
    public static void applyBackground(View view, int cornerRadius, int color, int mask) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /** A background of the colour with these corner radii (x,y per corner). */
    public static void applyShapeBackground(View view, float[] radii, Integer cornerRadius, int color, Object gradientOrientation, Object gradientColors, int mask) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /**
     * A ripple over a background of the fill colour, with these corner radii or this corner radius
     * (mask: the defaulted arguments; a defaulted ripple colour is a plain translucent grey).
     */
    public static void applyRippleBackgroundDefaults(View view, int fillColor, float[] radii, Integer cornerRadius, boolean clip, int rippleColor, int mask) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        if (radii != null) {
            drawable.setCornerRadii(radii);
        } else if (cornerRadius != null) {
            drawable.setCornerRadius(cornerRadius);
        }
        int ripple = (mask & 16) != 0 ? 0x33000000 : rippleColor;
        view.setBackground(new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(ripple), drawable, clip ? drawable : null));
    }

    /** A background of the colour with these corner radii (or cornerRadius), clipped to it. */
    public static void applyRoundedBackground(View view, float[] radii, Integer cornerRadius, Integer color) {
        GradientDrawable drawable = new GradientDrawable();
        if (radii != null) {
            drawable.setCornerRadii(radii);
        } else if (cornerRadius != null) {
            drawable.setCornerRadius(cornerRadius);
        }
        if (color != null) {
            drawable.setColor(color);
        }
        view.setBackground(drawable);
        view.setOutlineProvider(android.view.ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(true);
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        // GONE also removes the view from layout, not just from sight. A null view is ignored.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Redraws the view (ChatHeightAnimationListener's divider). A null view is ignored. */
    public static void refresh(View view) {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Clears the view's background (the voice note row without a comment). */
    public static void removeBackground(View view) {
        view.setBackground(null);
    }
}
