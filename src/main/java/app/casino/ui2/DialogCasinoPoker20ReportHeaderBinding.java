/*
 * Passes the root view to d_2 with no binding component and zero local fields, and keeps no view
 * references.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_poker20_report_header (2131558490). */
public class DialogCasinoPoker20ReportHeaderBinding extends d_2 {
    public DialogCasinoPoker20ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
