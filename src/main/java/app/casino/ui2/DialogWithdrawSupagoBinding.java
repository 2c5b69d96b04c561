/*
 * Wraps the root view of a withdrawal dialog, exposing no child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_withdraw_supago (2131558543). */
public class DialogWithdrawSupagoBinding extends d_2 {
    public DialogWithdrawSupagoBinding(View root) {
        super(null, root, 0);
    }
}
