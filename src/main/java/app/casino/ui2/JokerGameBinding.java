/*
 * Adds a card name to the player table binding. setCardName stores the value and then calls V();
 * writing the public field directly skips that call.
 */
package app.casino.ui2;

import android.view.View;

/** The binding JokerGameFragment names for layout fragment_teen_joker_20 (2131558667). */
public abstract class JokerGameBinding extends PlayerTableBinding {
    public String cardName;

    public JokerGameBinding(View root, Object[] views) {
        super(root, views);
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
        V();
    }
}
