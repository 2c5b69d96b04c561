package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binding of layout fragment_poker_2020 (2131558642, R.layout.activity_casino_teenpatti20_bet): the
 * game's name, the player, its panel with the round, and the list of bet rows.
 */
public class FragmentPoker2020Binding extends Poker2020BindingImpl {
    private final Object[] views;

    public FragmentPoker2020Binding(View root) {
        this(root, d_2.X(root, 13, null, null));
    }

    private FragmentPoker2020Binding(View root, Object[] views) {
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
    }
}
