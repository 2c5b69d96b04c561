/*
 * Adapts RowItemSportBookDetailItemBindingImpl to a row root by finding the dateText view by id
 * and handing it to the superclass.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import app.databinding.RowItemSportBookDetailItemBindingImpl;

/** Binding of layout row_item_account_statement_sport_book_detail_item (2131558830): the detail's date. */
public class RowItemAccountStatementSportBookDetailItemBinding extends RowItemSportBookDetailItemBindingImpl {
    public RowItemAccountStatementSportBookDetailItemBinding(View root) {
        // findViewById yields null when the id is absent, and the cast passes that null on
        // unchanged.
        super(root, (TextView) root.findViewById(com.apps.project5.R.id.dateText));
    }
}
