/*
 * Wraps the root view in d_2 with no binding component and a field count of zero; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen_joker1_report_header (2131558506). */
public class DialogCasinoTeenJoker1ReportHeaderBinding extends d_2 {
    public DialogCasinoTeenJoker1ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
