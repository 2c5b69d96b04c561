/*
 * Gives access to a ProgressBar, an ImageView and a CasinoWebViewPlayer, all fixed at construction
 * from views the caller passes in.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout dialog_bonus_rules (2131558461). */
public class DialogBonusRulesBinding extends d_2 {
    /**
     * A static, initially empty map that every instance shares.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final CasinoWebViewPlayer player;

    /**
     * Each view is stored unchanged once d_2 has been set up with zero local fields.
     */
    public DialogBonusRulesBinding(Object bindingComponent, View root, ProgressBar progressBar,
            ImageView imageView, CasinoWebViewPlayer player) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.player = player;
    }
}
