/*
 * Keeps a statement row's card, list and six text views, all passed in by the caller and never
 * reassigned.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_withdraw_statement (2131558946). */
public class RowItemWithdrawStatementBinding extends d_2 {
    /**
     * Static, so every instance shares this one array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialCardView cardAt8;
    public final RecyclerView listAt9;
    public final TextView textAt7;
    public final TextView textAt4;
    public final TextView textAt3;
    public final TextView textAt2;
    public final TextView textAt6;
    public final TextView textAt5;

    /**
     * By suffix the TextViews arrive in the order 7, 4, 3, 2, 6, 5; they share one type, so a call
     * made in numeric order compiles yet binds the wrong views.
     */
    public RowItemWithdrawStatementBinding(Object bindingComponent, View root, MaterialCardView cardAt8,
            RecyclerView listAt9, TextView textAt7, TextView textAt4, TextView textAt3, TextView textAt2,
            TextView textAt6, TextView textAt5) {
        // A count of zero is passed up; the views are stored with no null check.
        super(bindingComponent, root, 0);
        this.cardAt8 = cardAt8;
        this.listAt9 = listAt9;
        this.textAt7 = textAt7;
        this.textAt4 = textAt4;
        this.textAt3 = textAt3;
        this.textAt2 = textAt2;
        this.textAt6 = textAt6;
        this.textAt5 = textAt5;
    }
}
