package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_account_statement_sport_book_detail_item (2131558830). */
public class RowItemAccountStatementSportBookDetailItemBinding extends d_2 {
    public RowItemAccountStatementSportBookDetailItemBinding(View root) {
        super(null, root, 0);
    }
}
