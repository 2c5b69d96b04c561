/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_highlight_pop_events (2131558883). */
public class RowItemHighlightPopEventsBinding extends d_2 {
    public RowItemHighlightPopEventsBinding(View root) {
        super(null, root, 0);
    }
}
