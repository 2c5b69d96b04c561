package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_cmatch20_books (2131558851). */
public class RowItemCmatch20BooksBinding extends d_2 {
    public RowItemCmatch20BooksBinding(View root) {
        super(null, root, 0);
    }
}
