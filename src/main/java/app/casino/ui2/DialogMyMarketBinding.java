/*
 * Holds the views of the my-market dialog: two linear layouts, a tab bar and a text view. This
 * class binds no data to them.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout dialog_my_market (2131558531). */
public class DialogMyMarketBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final TabLayout tabLayout2;
    public final TextView textView;

    /**
     * Keeps each view argument unchanged in its final field; the tabs and the text are filled
     * after construction by other code.
     */
    public DialogMyMarketBinding(Object bindingComponent, View root, LinearLayout linearLayout,
            LinearLayout linearLayout2, TabLayout tabLayout2, TextView textView) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.tabLayout2 = tabLayout2;
        this.textView = textView;
    }
}
