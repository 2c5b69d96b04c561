package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The rows of a table's selections that the table bindings build: one row per selection, its name
 * and then one button per rate, each button tagged with the selection and enabled while it is open.
 */
public final class SelectionRows {
    private SelectionRows() {
    }

    /** The rates a row shows for one selection. */
    public interface Rates {
        List<String> of(TeenPatti20Data.Data.Sub sub);
    }

    /** What a tap on the rate at position does. */
    public interface Tap {
        void onTap(View view, int position);
    }

    public static void fill(LinearLayout rows, List<TeenPatti20Data.Data.Sub> subs, Rates rates, Tap tap) {
        rows.removeAllViews();
        if (subs == null) {
            return;
        }
        for (TeenPatti20Data.Data.Sub sub : subs) {
            LinearLayout row = new LinearLayout(rows.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(rows.getContext());
            name.setText(sub.nat);
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            List<String> values = rates.of(sub);
            for (int i = 0; i < values.size(); i++) {
                Button rate = new Button(rows.getContext());
                rate.setText(values.get(i));
                rate.setEnabled("OPEN".equalsIgnoreCase(sub.gstatus));
                rate.setTag(sub);
                final int position = i;
                rate.setOnClickListener(tap == null ? null : v -> tap.onTap(v, position));
                row.addView(rate);
            }
            rows.addView(row);
        }
    }
}
