/*
 * Gives the root view to d_2 with a null binding component and zero local fields, and keeps no
 * view references.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_cmeter_one_report_header (2131558472). */
public class DialogCasinoCmeterOneReportHeaderBinding extends d_2 {
    public DialogCasinoCmeterOneReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
