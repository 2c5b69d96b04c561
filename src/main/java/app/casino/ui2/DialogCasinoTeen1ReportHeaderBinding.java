/*
 * Gives the root view to d_2 with a null binding component and zero local fields, and keeps no
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen1_report_header (2131558499). */
public class DialogCasinoTeen1ReportHeaderBinding extends d_2 {
    public DialogCasinoTeen1ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
