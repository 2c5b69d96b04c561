/*
 * Passes the root view to d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_war_report_header (2131558512). */
public class DialogCasinoWarReportHeaderBinding extends d_2 {
    public DialogCasinoWarReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
