/*
 * Adds nothing to StatementCardsBinding; the root view goes straight to that class's constructor.
 */
package app.casino.ui2;

import android.view.View;

/** Binding of layout dialog_casino_card32_report_header (2131558469). */
public class DialogCasinoCard32ReportHeaderBinding extends StatementCardsBinding {
    public DialogCasinoCard32ReportHeaderBinding(View root) {
        super(root);
    }
}
