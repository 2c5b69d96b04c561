/*
 * Hands only the root view to d_2; the binding component is null and the field count is zero.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_cricketv3_casino (2131558579). */
public class CricketV3CasinoBinding extends d_2 {
    public CricketV3CasinoBinding(View root) {
        super(null, root, 0);
    }
}
