/*
 * Wraps the root view of a dragon tiger game screen, with no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_dragon_tiger_2020 (2131558587). */
public class DragonTiger2020Binding extends d_2 {
    public DragonTiger2020Binding(View root) {
        super(null, root, 0);
    }
}
