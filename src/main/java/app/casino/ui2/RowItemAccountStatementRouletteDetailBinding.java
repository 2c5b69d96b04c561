/*
 * Builds a RouletteItemBinding for a statement row and also keeps the root layout and both texts
 * in final fields of its own, so callers can reach them by these names.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.RouletteItemBinding;

/** Binding of layout row_item_account_statement_roulette_detail (2131558829). */
public class RowItemAccountStatementRouletteDetailBinding extends RouletteItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final TextView textViewAt2;
    public final TextView textViewAt1;

    public RowItemAccountStatementRouletteDetailBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout, TextView textViewAt2, TextView textViewAt1) {
        // RouletteItemBinding receives textViewAt1 before textViewAt2, the reverse of this
        // constructor's order, so callers must pass textViewAt2 first here.
        super(bindingComponent, root, rootLayout, textViewAt1, textViewAt2);
        this.rootLayout = rootLayout;
        this.textViewAt2 = textViewAt2;
        this.textViewAt1 = textViewAt1;
    }
}
