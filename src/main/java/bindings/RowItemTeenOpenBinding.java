package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.network.model.TeenPatti20Data;

import databinding.CardSelectItemBindingImpl;

/**
 * Binding of layout row_item_teen_open (2131558935): the row's first selection's name and one cell
 * per selection (first, second, third) with its rate; a cell's tag is its selection.
 */
public class RowItemTeenOpenBinding extends CardSelectItemBindingImpl {
    private final Object[] views;

    public RowItemTeenOpenBinding(View root) {
        this(root, d_2.X(root, 5, null, null));
    }

    private RowItemTeenOpenBinding(View root, Object[] views) {
        super(root);
        this.views = views;
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(firstSub == null ? "" : firstSub.nat);
        TeenPatti20Data.Data.Sub[] subs = {firstSub, secondSub, thirdSub};
        for (int i = 0; i < 3; i++) {
            TextView cell = (TextView) views[2 + i];
            cell.setText(subs[i] == null ? "-" : subs[i].getB());
            cell.setTag(subs[i]);
            cell.setOnClickListener(clickListener);
        }
    }
}
