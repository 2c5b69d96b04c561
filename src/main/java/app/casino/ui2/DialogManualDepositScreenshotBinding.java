/*
 * Holds the two image views of the manual deposit screenshot dialog for the code that inflates it.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.d_2;

/** Binding of layout dialog_manual_deposit_screenshot (2131558529). */
public class DialogManualDepositScreenshotBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageView;
    public final ImageView imageView2;

    /**
     * Stores both image views as given; nothing is bound to them here, so their images are set
     * elsewhere.
     */
    public DialogManualDepositScreenshotBinding(Object bindingComponent, View root, ImageView imageView,
            ImageView imageView2) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
}
