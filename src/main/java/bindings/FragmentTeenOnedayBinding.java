/*
 * Binds the one-day table layout. The constructor hands fixed slots of the view array to
 * TeenOnedayBinding and keeps the whole array. executeBindings then fills the name, the round
 * label and the selection rows from the parent's gameName, teenPattiData and fragment fields.
 * SelectionRows.fill turns each selection's odds into button texts.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.casino.ui2.TeenOnedayBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of layout fragment_teen_oneday (2131558668): the game's name, the player, and one row per
 * selection with a button per odds entry; a tap hands the entry's position to the screen's placeBet.
 */
public class FragmentTeenOnedayBinding extends TeenOnedayBinding {
    /**
     * Slots 1, 6, 7, 10 and 12 are read only here, in executeBindings; the parent constructor
     * takes slots 2 to 5, 8 and 9.
     */
    private final Object[] views;

    public FragmentTeenOnedayBinding(View root) {
        this(root, d_2.X(root, 13, null, null));
    }

    private FragmentTeenOnedayBinding(View root, Object[] views) {
        super(root, (View) views[2], (CasinoWebViewPlayer) views[3], (View) views[4], (View) views[5],
                (TextView) views[8], (View) views[9]);
        // The field is assigned only after super returns, so anything the parent constructor runs
        // would still see it as null.
        this.views = views;
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        // The parent's bindings run before this class writes its own views.
        super.executeBindings();
        ((TextView) views[1]).setText(gameName);
        ((View) views[6]).setOnClickListener(clickListener);
        ((View) views[7]).setOnClickListener(clickListener);
        // A missing table or missing data leaves the round label empty and passes null selections
        // to SelectionRows.fill. With data.mid 42 the label reads "Round 42".
        TeenPatti20Data.Data data = teenPattiData == null ? null : teenPattiData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
        // Each selection's rates are its odds' b values as strings, in order. A null odds list
        // gives an empty list, and with no fragment the tap callback is null.
        SelectionRows.fill((LinearLayout) views[12], data == null ? null : data.sub, sub -> {
            List<String> rates = new ArrayList<>();
            if (sub.odds != null) {
                for (TeenPatti20Data.Data.Odds odds : sub.odds) {
                    rates.add(String.valueOf(odds.b));
                }
            }
            return rates;
        }, fragment == null ? null : fragment::placeBet);
    }
}
