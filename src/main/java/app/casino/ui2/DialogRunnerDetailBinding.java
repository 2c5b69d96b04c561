/*
 * Wraps the runner detail dialog's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_runner_detail (2131558534). */
public class DialogRunnerDetailBinding extends d_2 {
    public DialogRunnerDetailBinding(View root) {
        super(null, root, 0);
    }
}
