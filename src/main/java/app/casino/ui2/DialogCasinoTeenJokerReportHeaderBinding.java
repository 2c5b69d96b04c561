/*
 * Gives the root view to d_2 with a null binding component and zero local fields, and adds nothing
 * else.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen_joker_report_header (2131558507). */
public class DialogCasinoTeenJokerReportHeaderBinding extends d_2 {
    public DialogCasinoTeenJokerReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
