/*
 * Hands the root view to d_2 with a null component and zero local fields, and keeps no view
 * references.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_teen_unique_report_header (2131558509). */
public class DialogCasinoTeenUniqueReportHeaderBinding extends d_2 {
    public DialogCasinoTeenUniqueReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
