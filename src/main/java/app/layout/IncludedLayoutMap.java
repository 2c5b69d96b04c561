/*
 * Builds the banner's views in code: a ConstraintLayout with a rounded background that holds one
 * text view. The inflate factory is the only path to an instance, since the constructor is
 * private.
 */
package app.layout;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

/** The chat home's operator-found banner (app.ui3.SalesIQLayoutLambda): its rounded root, which is its container, and its title. */
public final class IncludedLayoutMap {
    public final Object rootView;
    public final Object container;
    public final Object titleView;

    private IncludedLayoutMap(ConstraintLayout root, MobilistenTextView title) {
        this.rootView = root;
        // Both fields point at the same view, so styling one styles the other.
        this.container = root;
        this.titleView = title;
    }

    public static IncludedLayoutMap inflate(LayoutInflater inflater, ViewGroup parent) {
        ConstraintLayout root = new ConstraintLayout(inflater.getContext());
        GradientDrawable background = new GradientDrawable();
        // The radius of 24 is in pixels, so the rounding looks smaller on denser screens.
        background.setCornerRadius(24f);
        root.setBackground(background);
        MobilistenTextView title = new MobilistenTextView(inflater.getContext());
        root.addView(title);
        return new IncludedLayoutMap(root, title);
    }
}
