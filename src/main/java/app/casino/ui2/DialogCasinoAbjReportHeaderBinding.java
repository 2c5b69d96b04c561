/*
 * Passes the root view to d_2 with a null component and a field count of zero.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_abj_report_header (2131558463). */
public class DialogCasinoAbjReportHeaderBinding extends d_2 {
    public DialogCasinoAbjReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
