package app.casino.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.lifecycle.Observer;

import bindings.SelectionRows;

import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

import java.util.Collections;

/**
 * Binding of layout fragment_10kadum (2131558550): the game's name, the player with the clock of the
 * table's betModel, its panel with the round, and one row per selection whose rate is an odds click of the table's betModel.
 */
public class Fragment10kadumBinding extends CasinoBetBindingImpl {
    private final Object[] views;
    private CasinoActionHandler observedModel;
    private Observer<CharSequence> clockObserver;

    public Fragment10kadumBinding(View root) {
        this(root, d_2.X(root, 16, null, null));
    }

    private Fragment10kadumBinding(View root, Object[] views) {
        super(root, views);
        this.views = views;
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(gameName);
        // The clock's text follows betModel's clock while the lifecycle owner is started.
        if (betModel != null && betModel != observedModel && getLifecycleOwner() != null) {
            if (observedModel != null && clockObserver != null) {
                observedModel.clockText.removeObserver(clockObserver);
            }
            observedModel = betModel;
            TextView clockView = (TextView) views[4];
            clockObserver = clockView::setText;
            betModel.clockText.observe(getLifecycleOwner(), clockObserver);
        }
        TeenPatti20Data.Data data = tableData == null ? null : tableData.data;
        ((TextView) views[10]).setText(data == null ? "" : "Round " + data.mid);
        SelectionRows.fill((LinearLayout) views[12], data == null ? null : data.sub,
                sub -> Collections.singletonList(sub.getB()),
                betModel == null ? null : (view, position) -> betModel.onOddsClick(view, "BACK"));
    }
}
