/*
 * Hands the root view to d_2 with a null component and zero local fields, and exposes no child
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen_instant_report_header (2131558505). */
public class DialogCasinoTeenInstantReportHeaderBinding extends d_2 {
    public DialogCasinoTeenInstantReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
