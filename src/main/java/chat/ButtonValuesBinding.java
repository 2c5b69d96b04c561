/*
 * Adds the progress bar and button row to the generated dialog binding, so ChatConfig's save can
 * show progress through them.
 */
package chat;

import android.view.View;
import android.widget.ProgressBar;

import app.casino.ui2.DialogSetButtonValuesBinding;

/** Binding of dialog_set_button_values with the views ChatConfig's dispatcher reads. */
public class ButtonValuesBinding extends DialogSetButtonValuesBinding {
    public final ProgressBar progressBar;
    public final View buttonLayout;

    public ButtonValuesBinding(View root, ProgressBar progressBar, View buttonLayout) {
        super(root);
        this.progressBar = progressBar;
        this.buttonLayout = buttonLayout;
    }
}
