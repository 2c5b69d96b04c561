/*
 * Gives the root view to d_2 with a null binding component and zero local fields; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen41_report_header (2131558503). */
public class DialogCasinoTeen41ReportHeaderBinding extends d_2 {
    public DialogCasinoTeen41ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
