/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_highlights_horse_sub_event (2131558886). */
public class RowItemHighlightsHorseSubEventBinding extends d_2 {
    public RowItemHighlightsHorseSubEventBinding(View root) {
        super(null, root, 0);
    }
}
