/*
 * Wraps the root view in d_2 with a null component and zero local fields; no views are exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_cricketv3_report_header (2131558474). */
public class DialogCasinoCricketv3ReportHeaderBinding extends d_2 {
    public DialogCasinoCricketv3ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
