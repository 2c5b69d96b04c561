/*
 * Wraps the bonus screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_bonus (2131558562). */
public class FragmentBonusBinding extends d_2 {
    public FragmentBonusBinding(View root) {
        super(null, root, 0);
    }
}
