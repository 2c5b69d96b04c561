/*
 * Passes the root view to d_2 with no binding component and zero local fields, and exposes no
 * child views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen2024_report_header (2131558500). */
public class DialogCasinoTeen2024ReportHeaderBinding extends d_2 {
    public DialogCasinoTeen2024ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
