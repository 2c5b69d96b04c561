/*
 * Passes the root view to d_2 with no binding component and zero local fields, and keeps no view
 * references.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_cmeter_report_header (2131558473). */
public class DialogCasinoCmeterReportHeaderBinding extends d_2 {
    public DialogCasinoCmeterReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
