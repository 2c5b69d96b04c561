/*
 * Hands the root view to d_2 with a null binding component and zero local fields; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_bollywood_report_header (2131558467). */
public class DialogCasinoBollywoodReportHeaderBinding extends d_2 {
    public DialogCasinoBollywoodReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
