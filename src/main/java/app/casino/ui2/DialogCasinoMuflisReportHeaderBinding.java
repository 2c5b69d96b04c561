/*
 * Gives the root view to d_2 with a null binding component and zero local fields, and keeps no
 * view references.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_muflis_report_header (2131558486). */
public class DialogCasinoMuflisReportHeaderBinding extends d_2 {
    public DialogCasinoMuflisReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
