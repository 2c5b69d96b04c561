/*
 * Wraps a single CasinoWebViewPlayer, stored after d_2 is set up with the caller's component, the
 * root and zero local fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout dialog_coupon_rules (2131558515). */
public class DialogCouponRulesBinding extends d_2 {
    /**
     * Starts empty and is shared by every instance of this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CasinoWebViewPlayer player;

    public DialogCouponRulesBinding(Object bindingComponent, View root, CasinoWebViewPlayer player) {
        super(bindingComponent, root, 0);
        this.player = player;
    }
}
