/*
 * Holds the match row's item layout and three text views, taken as constructor arguments and
 * stored as given. The component and root go to d_2 with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout row_item_homepage_matches (2131558890). */
public class RowItemHomepageMatchesBinding extends d_2 {
    /**
     * Static, so every match row shares one table; this class adds no entries to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout itemLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The three text views are stored in argument order, so swapping arguments at a call site
     * swaps which text shows where, with nothing to catch it.
     */
    public RowItemHomepageMatchesBinding(Object bindingComponent, View root, LinearLayout itemLayout,
            TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
