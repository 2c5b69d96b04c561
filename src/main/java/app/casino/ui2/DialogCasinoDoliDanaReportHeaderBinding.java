/*
 * Hands the root view to d_2 with no binding component and zero local fields, and exposes no child
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_doli_dana_report_header (2131558475). */
public class DialogCasinoDoliDanaReportHeaderBinding extends d_2 {
    public DialogCasinoDoliDanaReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
