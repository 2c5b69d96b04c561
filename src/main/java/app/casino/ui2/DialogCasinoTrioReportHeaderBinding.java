/*
 * Gives the root view to d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_trio_report_header (2131558511). */
public class DialogCasinoTrioReportHeaderBinding extends d_2 {
    public DialogCasinoTrioReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
