/*
 * Adds a TextView to StatementRdescBinding and fills it with rdescList, joined by newlines, after
 * the superclass has bound.
 */
package app.casino.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import java.util.List;

/** Binding of layout dialog_casino_race17_report_header (2131558492): the result's descriptions over its cards. */
public class DialogCasinoRace17ReportHeaderBinding extends StatementRdescBinding {
    public final TextView rdescText;
    public List rdescList;

    public DialogCasinoRace17ReportHeaderBinding(View root) {
        super(root);
        rdescText = root.findViewById(R.id.rdescText);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A null list gives empty text; ["a", "b"] gives a and b on separate lines.
        rdescText.setText(rdescList == null ? "" : TextUtils.join("\n", rdescList));
    }
}
