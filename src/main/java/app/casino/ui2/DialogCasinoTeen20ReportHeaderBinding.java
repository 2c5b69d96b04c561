/*
 * Hands the root view to d_2 with a null component and a field count of zero; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen20_report_header (2131558501). */
public class DialogCasinoTeen20ReportHeaderBinding extends d_2 {
    public DialogCasinoTeen20ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
