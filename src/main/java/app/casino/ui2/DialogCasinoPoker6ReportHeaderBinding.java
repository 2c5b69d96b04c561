package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_poker6_report_header (2131558491). */
public class DialogCasinoPoker6ReportHeaderBinding extends d_2 {
    public DialogCasinoPoker6ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
