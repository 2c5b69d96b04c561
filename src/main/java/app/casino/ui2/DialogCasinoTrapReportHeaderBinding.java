/*
 * Wraps the root view in d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_trap_report_header (2131558510). */
public class DialogCasinoTrapReportHeaderBinding extends d_2 {
    public DialogCasinoTrapReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
