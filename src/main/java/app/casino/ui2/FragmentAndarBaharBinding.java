package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import bindings.AndarBaharBindingBase;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binding of layout fragment_andar_bahar (2131558555): the game's name, the player, its panel with
 * the round, and the rows of cards that AndarBaharFragment fills.
 */
public class FragmentAndarBaharBinding extends AndarBaharBindingBase {
    private final Object[] views;

    public FragmentAndarBaharBinding(View root) {
        this(root, d_2.X(root, 21, null, null));
    }

    private FragmentAndarBaharBinding(View root, Object[] views) {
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
        TeenPatti20Data.Data data = teenPattiData == null ? null : teenPattiData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
    }
}
