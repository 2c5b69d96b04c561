/*
 * Looks up the description text and one text view per suit by id in the constructor, then keeps
 * the lists the fragment sets. Every setter stores its list, sets dirty bit 1 under the lock and
 * calls Y. executeBindings then rewrites all five texts, joining each list with single spaces.
 */
package app.casino.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.R;

import java.util.List;

/** A statement row's header with the cards grouped by suit (StatementGroupFragment): the result's descriptions and each suit's cards. */
public abstract class StatementGroupBinding extends d_2 {
    public final TextView rdescText;
    public final TextView spadesText;
    public final TextView heartsText;
    public final TextView clubsText;
    public final TextView diamondsText;
    public List rdesc;
    public List spades;
    public List hearts;
    public List clubs;
    public List diamonds;

    protected StatementGroupBinding(View root) {
        super(null, root, 0);
        e0(root);
        // Each view is looked up once here, and executeBindings reuses these references on every
        // pass.
        rdescText = root.findViewById(R.id.rdescText);
        spadesText = root.findViewById(R.id.spadesText);
        heartsText = root.findViewById(R.id.heartsText);
        clubsText = root.findViewById(R.id.clubsText);
        diamondsText = root.findViewById(R.id.diamondsText);
    }

    public void setRdesc(List rdesc) {
        this.rdesc = rdesc;
        changed();
    }

    public void setSpades(List cards) {
        this.spades = cards;
        changed();
    }

    public void setHearts(List cards) {
        this.hearts = cards;
        changed();
    }

    public void setClubs(List cards) {
        this.clubs = cards;
        changed();
    }

    public void setDiamonds(List cards) {
        this.diamonds = cards;
        changed();
    }

    /**
     * A null list gives empty text rather than the word null; for example, ["A", "B"] becomes "A
     * B".
     */
    private static String join(List cards) {
        return cards == null ? "" : TextUtils.join(" ", cards);
    }

    /** Marks the binding dirty and asks for a rebind. */
    private void changed() {
        // Each of the five setters sets the same bit, so any change leads executeBindings to
        // rewrite all five texts.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        Y();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Unlike StatementCardsBinding, the descriptions here are joined with spaces rather than
        // newlines, through the shared join helper.
        rdescText.setText(join(rdesc));
        spadesText.setText(join(spades));
        heartsText.setText(join(hearts));
        clubsText.setText(join(clubs));
        diamondsText.setText(join(diamonds));
    }
}
