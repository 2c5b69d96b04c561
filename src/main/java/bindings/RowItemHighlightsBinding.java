/*
 * An empty binding: it passes a null component, the root and 0 to d_2.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_highlights (2131558884). */
public class RowItemHighlightsBinding extends d_2 {
    public RowItemHighlightsBinding(View root) {
        super(null, root, 0);
    }
}
