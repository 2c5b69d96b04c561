/*
 * Exposes the layout's CasinoWebViewPlayer as player1 beside the root, with the binding component
 * supplied by the caller and no bound variables.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout fragment_lottery_web (2131558614). */
public class LotteryWebBinding extends d_2 {
    /**
     * No view id is added to this map within this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CasinoWebViewPlayer player1;

    public LotteryWebBinding(Object bindingComponent, View root, CasinoWebViewPlayer player1) {
        super(bindingComponent, root, 0);
        this.player1 = player1;
    }
}
