/*
 * Binds the Patti Two table. After PattiTwoBindingImpl's own bindings, each of two text views,
 * slots 13 and 14 of the inherited views array, gets a label from the table's first two
 * selections. Each also gets the whole table as its tag and the shared click listener.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.casino.ui2.PattiTwoBindingImpl;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binding of layout fragment_patti_two (2131558637): its two bet buttons show the table's first two
 * selections and carry the table.
 */
public class FragmentPattiTwoBinding extends PattiTwoBindingImpl {
    public FragmentPattiTwoBinding(View root) {
        this(root, d_2.X(root, 15, null, null));
    }

    private FragmentPattiTwoBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        for (int i = 0; i < 2; i++) {
            TextView button = (TextView) views[13 + i];
            // Any missing level gives a null Sub: no table, no data, no sub list, or a list with i
            // or fewer entries. With one selection, for example, button 14 gets an empty label.
            TeenPatti20Data.Data.Sub sub = teenPattiData == null || teenPattiData.data == null
                    || teenPattiData.data.sub == null || teenPattiData.data.sub.size() <= i
                    ? null : teenPattiData.data.sub.get(i);
            button.setText(sub == null ? "" : sub.nat + " " + sub.getB());
            // Both buttons carry the same table object as their tag, not their own Sub.
            button.setTag(teenPattiData);
            button.setOnClickListener(clickListener);
        }
    }
}
