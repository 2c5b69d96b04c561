/*
 * Wraps the root view in d_2 with no binding component and zero local fields; no views are
 * exposed.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_note_number_report_header (2131558488). */
public class DialogCasinoNoteNumberReportHeaderBinding extends d_2 {
    public DialogCasinoNoteNumberReportHeaderBinding(View root) {
        super(null, root, 0);
    }
}
