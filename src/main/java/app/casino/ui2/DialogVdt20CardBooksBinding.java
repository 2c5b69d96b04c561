/*
 * Wraps the card books dialog's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_vdt20_card_books (2131558538). */
public class DialogVdt20CardBooksBinding extends d_2 {
    public DialogVdt20CardBooksBinding(View root) {
        super(null, root, 0);
    }
}
