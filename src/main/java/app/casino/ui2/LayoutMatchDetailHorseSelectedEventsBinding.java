/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a local
 * field count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_match_detail_horse_selected_events (2131558735). */
public class LayoutMatchDetailHorseSelectedEventsBinding extends d_2 {
    public LayoutMatchDetailHorseSelectedEventsBinding(View root) {
        super(null, root, 0);
    }
}
