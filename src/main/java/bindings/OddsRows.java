package bindings;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * The selections of a table as rows, for the table bindings whose layouts list them: the name,
 * the back rate and, where the selection has one, the lay rate. A rate's tag is its selection, a
 * tap goes to the table's handler with its bet type, and a selection that is not OPEN shows its
 * status in place of its rates.
 */
public final class OddsRows {
    private OddsRows() {
    }

    public static void bind(LinearLayout rows, TeenPatti20Data table, CasinoActionHandler handler) {
        rows.removeAllViews();
        if (table == null || table.data == null || table.data.sub == null) {
            return;
        }
        Context context = rows.getContext();
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(context);
            name.setText(sub.nat);
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (!"OPEN".equalsIgnoreCase(sub.gstatus)) {
                TextView status = new TextView(context);
                status.setText(sub.gstatus);
                row.addView(status);
            } else {
                row.addView(rate(context, sub, sub.getB(), "BACK", R.drawable.bg_back, handler));
                if (sub.l != null && sub.l > 0) {
                    row.addView(rate(context, sub, sub.getL(), "LAY", R.drawable.bg_lay, handler));
                }
            }
            rows.addView(row);
        }
    }

    private static Button rate(Context context, TeenPatti20Data.Data.Sub sub, String text, String betType,
                               int background, CasinoActionHandler handler) {
        Button button = new Button(context);
        button.setText(text);
        button.setTag(sub);
        button.setBackgroundResource(background);
        button.setOnClickListener(view -> {
            if (handler != null) {
                handler.onOddsClick(view, betType);
            }
        });
        return button;
    }
}
