package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_race17_report_header (2131558492). */
public class DialogCasinoRace17ReportHeaderBinding extends d_2 {
    public DialogCasinoRace17ReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
