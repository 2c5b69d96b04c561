/*
 * Wraps the root view in d_2 with no binding component and zero local fields, and exposes no
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_baccarat_report_header (2131558465). */
public class DialogCasinoBaccaratReportHeaderBinding extends d_2 {
    public DialogCasinoBaccaratReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
