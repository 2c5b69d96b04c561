/*
 * Hands the root view to d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_rules (2131558496). */
public class DialogCasinoRulesBinding extends d_2 {
    public DialogCasinoRulesBinding(View root) {
        super(null, root, 0);
    }
}
