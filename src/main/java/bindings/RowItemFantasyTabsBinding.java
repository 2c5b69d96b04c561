/*
 * Holds the fantasy tab row's image, text and root layout. They are taken as constructor arguments
 * and stored as given, and the component goes to d_2 with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout row_item_fantasy_tabs (2131558879). */
public class RowItemFantasyTabsBinding extends d_2 {
    /**
     * Static, so one table is shared by every tab row; this class adds no entries to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView imageAt1;
    public final TextView textAt2;
    public final ConstraintLayout rootLayout;

    /**
     * The component comes last here, after the three views, although d_2 receives it first.
     */
    public RowItemFantasyTabsBinding(View root, ImageView imageAt1, TextView textAt2,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageAt1 = imageAt1;
        this.textAt2 = textAt2;
        this.rootLayout = rootLayout;
    }
}
