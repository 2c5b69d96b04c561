/*
 * Shows a message in an empty view. setMessage stores the text and calls V(), and the overriding
 * N() runs the parent's pass first. It then writes the stored message into the tvMessage text view
 * found inside contentLayout.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import binding.CommonIncludeBinding;
import bindings.HighlightsBinding;

import com.apps.project5.R;

/**
 * Binding of layout fragment_homepage_matches_child (2131558605): contentLayout is the empty view
 * that shows the message.
 */
public class HomepageMatchesChildBinding extends HighlightsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout contentLayout;
    public final CommonIncludeBinding includedBinding;
    public String message;

    public HomepageMatchesChildBinding(Object bindingComponent, View root, LinearLayout contentLayout,
            CommonIncludeBinding includedBinding) {
        // contentLayout goes both to the parent constructor and to this class's own final field,
        // so both refer to the same view.
        super(bindingComponent, root, contentLayout);
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
    }

    /**
     * The field is set before V() is called, so the later N() pass reads the new text.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
        V();
    }

    /**
     * Looks up tvMessage on every pass instead of caching it. If the id is missing, findViewById
     * returns null and setText throws. A null message is passed to setText as it is.
     */
    @Override
    public void N() {
        super.N();
        ((TextView) contentLayout.findViewById(R.id.tvMessage)).setText(message);
    }
}
