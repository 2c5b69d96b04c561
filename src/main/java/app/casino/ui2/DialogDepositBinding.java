/*
 * Hands the root view to d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_deposit (2131558517). */
public class DialogDepositBinding extends d_2 {
    public DialogDepositBinding(View root) {
        super(null, root, 0);
    }
}
