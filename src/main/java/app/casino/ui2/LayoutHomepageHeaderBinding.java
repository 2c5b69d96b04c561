/*
 * Holds four text views of the header layout. Each is passed in and kept in a public final field,
 * with no setters or binding logic.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout layout_homepage_header (2131558728). */
public class LayoutHomepageHeaderBinding extends d_2 {
    /**
     * Static and shared by every instance, and nothing in this class adds entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * All four parameters are TextViews, so a swapped argument compiles without error and lands in
     * the wrong field. Callers must keep this order.
     */
    public LayoutHomepageHeaderBinding(Object bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
