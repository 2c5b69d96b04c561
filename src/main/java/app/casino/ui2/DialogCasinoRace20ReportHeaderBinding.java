package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_race20_report_header (2131558493). */
public class DialogCasinoRace20ReportHeaderBinding extends d_2 {
    public DialogCasinoRace20ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
