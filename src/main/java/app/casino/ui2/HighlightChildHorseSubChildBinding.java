/*
 * Holds the one RecyclerView of its layout. The caller finds and passes the list, the constructor
 * keeps it in a final field, and it gives the superclass a local field count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_highlight_child_horse_sub_child (2131558598). */
public class HighlightChildHorseSubChildBinding extends d_2 {
    /**
     * Set only in the constructor, with no null check, so a null argument stays null here.
     */
    public final RecyclerView recyclerView;

    public HighlightChildHorseSubChildBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
