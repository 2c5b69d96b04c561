/*
 * Shows a result row's running score as score/wkt text, written after the parent's bindings run.
 * The constructor passes a null component and 0, then calls e0 and V on the root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import app.casino.ui2.CricketV3ResultItemBinding;

/** Binding of layout row_item_cricket_v3_result (2131558854): the root shows the running score. */
public class RowItemCricketV3ResultBinding extends CricketV3ResultItemBinding {
    public RowItemCricketV3ResultBinding(View root) {
        super(null, root, 0);
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        // A score of 145 with 3 wickets reads "145/3", and a null score clears the text.
        super.executeBindings();
        ((TextView) e_2).setText(score == null ? "" : score.score + "/" + score.wkt);
    }
}
