/*
 * Carries a payment row's views as final fields set from constructor arguments: a root
 * LinearLayout, an image, two texts and a CasinoWebViewPlayer. No variables are bound, and no view
 * id is mapped within this class.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout row_item_selected_manual_deposit_payment_list (2131558921). */
public class SelectedManualDepositPaymentListBinding extends d_2 {
    /**
     * No entries are added to this map here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView imageAt5;
    public final LinearLayout rootLayout;
    public final TextView textAt2;
    public final TextView textAt3;
    public final CasinoWebViewPlayer playerAt4;

    /**
     * Arguments come in the order image, root, the two texts, then the player; callers must match
     * that order, since the views' types alone do not separate the two texts.
     */
    public SelectedManualDepositPaymentListBinding(Object bindingComponent, View root, ImageView imageAt5,
            LinearLayout rootLayout, TextView textAt2, TextView textAt3, CasinoWebViewPlayer playerAt4) {
        super(bindingComponent, root, 0);
        this.imageAt5 = imageAt5;
        this.rootLayout = rootLayout;
        this.textAt2 = textAt2;
        this.textAt3 = textAt3;
        this.playerAt4 = playerAt4;
    }
}
