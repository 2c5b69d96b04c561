package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Collections;

/**
 * Binding of layout fragment_poker_one_day (2131558643, R.layout.activity_casino_teenpatti20_info):
 * the game's name, the player, its panel with the round, and one row per selection with its rate (the screen takes no bets).
 */
public class FragmentPokerOneDayBinding extends PokerOneDayBindingImpl {
    private final Object[] views;

    public FragmentPokerOneDayBinding(View root) {
        this(root, d_2.X(root, 13, null, null));
    }

    private FragmentPokerOneDayBinding(View root, Object[] views) {
        super(root, views);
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
        TeenPatti20Data.Data data = tableData == null ? null : tableData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
        SelectionRows.fill((LinearLayout) views[12], data == null ? null : data.sub,
                sub -> Collections.singletonList(sub.getB()), null);
    }
}
