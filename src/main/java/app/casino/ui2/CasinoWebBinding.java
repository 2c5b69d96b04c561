/*
 * Adds the game's name to the player table binding, taken through setGameName.
 */
package app.casino.ui2;

import android.view.View;

/** The binding CasinoWebFragment names for layout fragment_teen_instant (2131558663). */
public abstract class CasinoWebBinding extends PlayerTableBinding {
    public String gameName;

    public CasinoWebBinding(View root, Object[] views) {
        super(root, views);
    }

    /**
     * Write the name through this setter rather than the public field, since only the setter
     * follows the store with V().
     */
    public final void setGameName(String gameName) {
        this.gameName = gameName;
        V();
    }
}
