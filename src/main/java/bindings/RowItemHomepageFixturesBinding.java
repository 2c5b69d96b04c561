/*
 * Holds the fixtures row's title text, stored as passed; the component and root go to d_2 with a
 * count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout row_item_homepage_fixtures (2131558889). */
public class RowItemHomepageFixturesBinding extends d_2 {
    /**
     * Static, so every fixtures row shares one table; this class adds nothing to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView titleText;

    public RowItemHomepageFixturesBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
