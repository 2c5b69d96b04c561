/*
 * Gives the root view to d_2 with a null component and zero local fields, and exposes no views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_race2_report_header (2131558494). */
public class DialogCasinoRace2ReportHeaderBinding extends d_2 {
    public DialogCasinoRace2ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
