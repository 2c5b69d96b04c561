/*
 * Binds the cmatch20 books row by passing a 3-slot view array to Cmatch20BooksItemBinding, then
 * calling e0 and V on the root; it adds no fields.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.Cmatch20BooksItemBinding;

/** Binding of layout row_item_cmatch20_books (2131558851). */
public class RowItemCmatch20BooksBinding extends Cmatch20BooksItemBinding {
    public RowItemCmatch20BooksBinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemCmatch20BooksBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
