/*
 * Reuses BetResultBinding by forwarding the binding component, the root and the web player to it,
 * and adds only a static map.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout dialog_casino_html_rules (2131558480). */
public class DialogCasinoHtmlRulesBinding extends BetResultBinding {
    /**
     * Starts empty and is shared by every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public DialogCasinoHtmlRulesBinding(Object bindingComponent, View root, CasinoWebViewPlayer player) {
        super(bindingComponent, root, player);
    }
}
