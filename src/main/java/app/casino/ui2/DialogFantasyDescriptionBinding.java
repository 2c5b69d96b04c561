/*
 * Gathers an ElasticButton, four TextViews, a CasinoWebViewPlayer and two ImageViews into final
 * fields. The constructor assigns each one once from views the caller supplies.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/** Binding of layout dialog_fantasy_description (2131558525). */
public class DialogFantasyDescriptionBinding extends d_2 {
    /**
     * A static map that starts empty and is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ElasticButton button;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final CasinoWebViewPlayer player;
    public final ImageView imageView;
    public final ImageView imageView2;

    /**
     * Four TextViews, and also two ImageViews, share a type, so swapped arguments still compile
     * but bind the wrong views. Keep the order: button, four texts, player, two images.
     */
    public DialogFantasyDescriptionBinding(Object bindingComponent, View root, ElasticButton button,
            TextView textView, TextView textView2, TextView textView3, TextView textView4,
            CasinoWebViewPlayer player, ImageView imageView, ImageView imageView2) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.player = player;
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
}
