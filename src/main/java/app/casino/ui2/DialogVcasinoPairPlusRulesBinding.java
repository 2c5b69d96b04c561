/*
 * Holds the single text view of the pair plus rules dialog.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_vcasino_pair_plus_rules (2131558537). */
public class DialogVcasinoPairPlusRulesBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView textView;

    /**
     * Keeps the text view as passed and sets no text on it here.
     */
    public DialogVcasinoPairPlusRulesBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
