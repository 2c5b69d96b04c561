/*
 * Wraps the one-day dragon tiger screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_dragon_tiger_oneday (2131558588). */
public class DragonTigerOnedayBinding extends d_2 {
    public DragonTigerOnedayBinding(View root) {
        super(null, root, 0);
    }
}
