/*
 * Passes the root view to d_2 with no binding component and zero local fields, and exposes no
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_lucky7_report_header (2131558485). */
public class DialogCasinoLucky7ReportHeaderBinding extends d_2 {
    public DialogCasinoLucky7ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
