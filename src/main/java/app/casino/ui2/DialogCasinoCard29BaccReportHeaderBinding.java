/*
 * Passes the root view to d_2 with no binding component and zero local fields, and exposes no
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_card29_bacc_report_header (2131558468). */
public class DialogCasinoCard29BaccReportHeaderBinding extends d_2 {
    public DialogCasinoCard29BaccReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
