/*
 * Passes the root view to d_2 with a null binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_fantasy_description2 (2131558526). */
public class DialogFantasyDescription2Binding extends d_2 {
    public DialogFantasyDescription2Binding(View root) {
        super(null, root, 0);
    }
}
