/*
 * Holds the one text view of the what's-new dialog.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_whats_new (2131558540). */
public class DialogWhatsNewBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView textView;

    /**
     * Keeps the text view as passed and sets no text on it; other code fills it.
     */
    public DialogWhatsNewBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
