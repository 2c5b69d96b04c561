/*
 * Adds a linear layout to the tab and pager views that EventTypesBinding holds, for the horse
 * highlights child screen.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import bindings.EventTypesBinding;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_highlight_child_horse (2131558597). */
public class HighlightChildHorseBinding extends EventTypesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout linearLayout3;

    /**
     * Passes the tab layout and view pager up to EventTypesBinding and keeps only linearLayout3
     * itself.
     */
    public HighlightChildHorseBinding(Object bindingComponent, View root, LinearLayout linearLayout3,
            TabLayout tabLayout1, ViewPager viewPager2) {
        super(bindingComponent, root, tabLayout1, viewPager2);
        this.linearLayout3 = linearLayout3;
    }
}
