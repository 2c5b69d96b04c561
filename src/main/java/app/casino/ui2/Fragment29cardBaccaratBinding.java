/*
 * Wraps the root view of a baccarat game screen, exposing no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_29card_baccarat (2131558551). */
public class Fragment29cardBaccaratBinding extends d_2 {
    public Fragment29cardBaccaratBinding(View root) {
        super(null, root, 0);
    }
}
