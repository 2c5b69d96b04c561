/*
 * Holds the welcome banner dialog's views: two images, a linear layout and a text view. None of
 * them is bound to data here.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_welcome_banner (2131558539). */
public class DialogWelcomeBannerBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageView;
    public final ImageView imageView2;
    public final LinearLayout linearLayout;
    public final TextView textView;

    /**
     * Stores each view argument unchanged; both images share a type, so swapping the first two
     * arguments compiles but swaps the fields.
     */
    public DialogWelcomeBannerBinding(Object bindingComponent, View root, ImageView imageView,
            ImageView imageView2, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
