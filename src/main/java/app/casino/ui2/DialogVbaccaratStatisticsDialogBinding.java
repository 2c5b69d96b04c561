/*
 * Holds the views of a virtual baccarat statistics dialog: an image, a text view and a
 * CasinoWebViewPlayer.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/** Binding of layout dialog_vbaccarat_statistics_dialog_ (2131558536). */
public class DialogVbaccaratStatisticsDialogBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageView;
    public final TextView textView;
    public final CasinoWebViewPlayer player;

    /**
     * Stores the three views as passed; this class binds no data or listener to any of them.
     */
    public DialogVbaccaratStatisticsDialogBinding(Object bindingComponent, View root, ImageView imageView,
            TextView textView, CasinoWebViewPlayer player) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.player = player;
    }
}
