/*
 * Carries just the root view, built on d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matches_by_category (2131558618). */
public class MatchesByCategoryBinding extends d_2 {
    public MatchesByCategoryBinding(View root) {
        super(null, root, 0);
    }
}
