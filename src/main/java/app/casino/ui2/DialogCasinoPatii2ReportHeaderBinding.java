/*
 * Hands the root view to d_2 with a null component and a field count of zero, and adds nothing
 * else.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_patii2_report_header (2131558489). */
public class DialogCasinoPatii2ReportHeaderBinding extends d_2 {
    public DialogCasinoPatii2ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
