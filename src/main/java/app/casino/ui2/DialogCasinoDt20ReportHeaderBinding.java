/*
 * Passes the root view to d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_dt20_report_header (2131558476). */
public class DialogCasinoDt20ReportHeaderBinding extends d_2 {
    public DialogCasinoDt20ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
