/*
 * Hands the root view to d_2 with no binding component and a field count of zero; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_cmatch20_report_header (2131558471). */
public class DialogCasinoCmatch20ReportHeaderBinding extends d_2 {
    public DialogCasinoCmatch20ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
