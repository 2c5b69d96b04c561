/*
 * Wraps the root view in d_2 with no binding component and zero local fields; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_sicbo_report_header (2131558497). */
public class DialogCasinoSicboReportHeaderBinding extends d_2 {
    public DialogCasinoSicboReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
