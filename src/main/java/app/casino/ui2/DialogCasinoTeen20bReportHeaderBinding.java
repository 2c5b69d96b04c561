/*
 * Wraps the root view in d_2 with no binding component and zero local fields, and adds nothing
 * else.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen20b_report_header (2131558502). */
public class DialogCasinoTeen20bReportHeaderBinding extends d_2 {
    public DialogCasinoTeen20bReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
