/*
 * Wraps the casino war screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_casino_war (2131558570). */
public class FragmentCasinoWarBinding extends d_2 {
    public FragmentCasinoWarBinding(View root) {
        super(null, root, 0);
    }
}
