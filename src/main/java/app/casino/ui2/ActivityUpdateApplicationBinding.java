/*
 * Holds the update screen layout's views: two image views, an elastic button and a text view,
 * stored exactly as the caller passes them.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.skydoves.elasticviews.ElasticButton;

/** Binding of layout activity_update_application (2131558434). */
public class ActivityUpdateApplicationBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView firstImage;
    public final ElasticButton secondButton;
    public final ImageView secondImage;
    public final TextView textView;

    /**
     * Each view arrives already inflated from root and is kept as it is. The fields match the
     * arguments one for one, so passing two image views in the wrong order swaps firstImage and
     * secondImage without any error.
     */
    public ActivityUpdateApplicationBinding(Object bindingComponent, View root, ImageView firstImage,
            ElasticButton secondButton, ImageView secondImage, TextView textView) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondButton = secondButton;
        this.secondImage = secondImage;
        this.textView = textView;
    }
}
