/*
 * Wraps the root view in d_2 with a null binding component and zero local fields, and exposes
 * nothing more.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_card32b_report_header (2131558470). */
public class DialogCasinoCard32bReportHeaderBinding extends d_2 {
    public DialogCasinoCard32bReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
