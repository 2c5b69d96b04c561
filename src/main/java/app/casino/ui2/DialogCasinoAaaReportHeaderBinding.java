/*
 * Hands the root view to d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_aaa_report_header (2131558462). */
public class DialogCasinoAaaReportHeaderBinding extends d_2 {
    public DialogCasinoAaaReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
