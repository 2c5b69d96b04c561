/*
 * Fills three TextViews from lists: rdescList is joined by newlines, and cards and wins are joined
 * by spaces. Setting cards or wins stores the list and calls changed(); the next executeBindings
 * then rebuilds all three texts, not only the one that changed.
 */
package app.casino.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.R;

import java.util.List;

/** Binding of layout dialog_casino_poker6_report_header (2131558491): the result's descriptions, cards and winners. */
public class DialogCasinoPoker6ReportHeaderBinding extends d_2 {
    public final TextView rdescText;
    public final TextView cardsText;
    public final TextView winsText;
    /**
     * Has no setter, so an assignment shows only after some later executeBindings, for example one
     * triggered by setCards.
     */
    public List rdescList;
    public List cards;
    public List wins;

    public DialogCasinoPoker6ReportHeaderBinding(View root) {
        super(null, root, 0);
        e0(root);
        // These lookups run after e0(root); findViewById returns null for an id missing from the
        // root's tree, and executeBindings would then fail on that field.
        rdescText = root.findViewById(R.id.rdescText);
        cardsText = root.findViewById(R.id.cardsText);
        winsText = root.findViewById(R.id.winsText);
    }

    public void setCards(List cards) {
        this.cards = cards;
        changed();
    }

    public void setWins(List wins) {
        this.wins = wins;
        changed();
    }

    /** Marks the binding dirty and asks for a rebind. */
    private void changed() {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        Y();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A null list shows an empty string. For example, cards ["A", "K"] shows "A K", and
        // rdescList ["x", "y"] shows x and y on two lines.
        rdescText.setText(rdescList == null ? "" : TextUtils.join("\n", rdescList));
        cardsText.setText(cards == null ? "" : TextUtils.join(" ", cards));
        winsText.setText(wins == null ? "" : TextUtils.join(" ", wins));
    }
}
