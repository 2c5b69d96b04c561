/*
 * Passes the root view to d_2 with no binding component and zero local fields, and keeps no view
 * references.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen9_report_header (2131558504). */
public class DialogCasinoTeen9ReportHeaderBinding extends d_2 {
    public DialogCasinoTeen9ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
