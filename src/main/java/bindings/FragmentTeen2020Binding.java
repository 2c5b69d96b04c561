/*
 * Binds the Teen Patti 20-20 table. After Teen20Binding's own bindings, it writes the game name
 * and the round, and wires two views to the click listener. It then fills four selection rows: row
 * r uses name view 12+r and rate view 16+r. Each row shows the Sub found by the sid in ROW_SIDS,
 * and the rate view carries that Sub as its tag.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binding of layout fragment_teen_2020 (2131558659): the game's name, the player, and one row per
 * selection (Player A, Player B, Pair plus A, Pair plus B) whose back-rate button carries its Sub.
 */
public class FragmentTeen2020Binding extends Teen20Binding {
    /**
     * Row r shows the Sub whose sid is ROW_SIDS[r]. For example, row 1 uses name view 13 and rate
     * view 17 and shows sid 3.
     */
    private static final int[] ROW_SIDS = {1, 3, 2, 4};
    private final Object[] views;

    public FragmentTeen2020Binding(View root) {
        this(root, d_2.X(root, 20, null, null));
    }

    private FragmentTeen2020Binding(View root, Object[] views) {
        super(root, (FrameLayout) views[2], (CasinoWebViewPlayer) views[3], (View) views[4], (LinearLayout) views[5],
                (TextView) views[8], (LinearLayout) views[9]);
        this.views = views;
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(gameName);
        ((View) views[6]).setOnClickListener(clickListener);
        ((View) views[7]).setOnClickListener(clickListener);
        // With no table or no data, the round shows empty and every row falls back to its empty
        // state.
        TeenPatti20Data.Data data = teenPattiData == null ? null : teenPattiData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
        for (int row = 0; row < ROW_SIDS.length; row++) {
            TeenPatti20Data.Data.Sub sub = find(data, ROW_SIDS[row]);
            TextView name = (TextView) views[12 + row];
            TextView rate = (TextView) views[16 + row];
            name.setText(sub == null ? "" : sub.nat);
            // A missing Sub shows "-" and an empty name.
            rate.setText(sub == null ? "-" : String.valueOf(sub.b));
            // The rate is enabled only for a found Sub whose gstatus is OPEN in any case, so
            // "open" works too. A null gstatus gives false.
            rate.setEnabled(sub != null && "OPEN".equalsIgnoreCase(sub.gstatus));
            // A missing Sub leaves a null tag, but the view still gets the listener; it is
            // disabled in that case.
            rate.setTag(sub);
            rate.setOnClickListener(clickListener);
        }
    }

    /**
     * Scans the list in order and returns the first Sub with a matching sid. Entries with a null
     * sid are skipped, so a duplicate sid resolves to its first entry. Null data or a null list
     * returns null.
     */
    private static TeenPatti20Data.Data.Sub find(TeenPatti20Data.Data data, int sid) {
        if (data != null && data.sub != null) {
            for (TeenPatti20Data.Data.Sub sub : data.sub) {
                if (sub.sid != null && sub.sid == sid) {
                    return sub;
                }
            }
        }
        return null;
    }
}
