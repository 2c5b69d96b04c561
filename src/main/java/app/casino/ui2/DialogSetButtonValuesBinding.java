/*
 * Wraps the set-button-values dialog's root view, exposing no child views or bound values.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_set_button_values (2131558535). */
public class DialogSetButtonValuesBinding extends d_2 {
    public DialogSetButtonValuesBinding(View root) {
        super(null, root, 0);
    }
}
