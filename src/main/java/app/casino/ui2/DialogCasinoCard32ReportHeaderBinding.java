package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_card32_report_header (2131558469). */
public class DialogCasinoCard32ReportHeaderBinding extends d_2 {
    public DialogCasinoCard32ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
