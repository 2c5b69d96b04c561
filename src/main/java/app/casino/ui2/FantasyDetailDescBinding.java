/*
 * Holds the casino player view of a fantasy game's detail screen.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout fragment_fantasy_detail_desc (2131558592). */
public class FantasyDetailDescBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CasinoWebViewPlayer player1;

    /**
     * Keeps the player as passed; this class neither loads nor starts anything in it.
     */
    public FantasyDetailDescBinding(Object bindingComponent, View root, CasinoWebViewPlayer player1) {
        super(bindingComponent, root, 0);
        this.player1 = player1;
    }
}
