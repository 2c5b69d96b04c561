/*
 * Wraps the root view in d_2 with a null binding component and zero local fields; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_dum10_report_header (2131558478). */
public class DialogCasinoDum10ReportHeaderBinding extends d_2 {
    public DialogCasinoDum10ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
