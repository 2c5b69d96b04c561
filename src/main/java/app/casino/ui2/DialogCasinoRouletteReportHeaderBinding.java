/*
 * Passes the root view to d_2 with no binding component and zero local fields, and adds nothing
 * else.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_roulette_report_header (2131558495). */
public class DialogCasinoRouletteReportHeaderBinding extends d_2 {
    public DialogCasinoRouletteReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
