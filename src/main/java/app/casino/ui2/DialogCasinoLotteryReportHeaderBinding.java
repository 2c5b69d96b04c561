/*
 * Exposes a TextView and three ImageViews as final fields, each set once from views the caller
 * hands in.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_lottery_report_header (2131558483). */
public class DialogCasinoLotteryReportHeaderBinding extends d_2 {
    /**
     * Static, initially empty, and shared by all instances.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView textView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * The images keep the given order: first, second, third. d_2 is built with zero local fields
     * before any view is stored.
     */
    public DialogCasinoLotteryReportHeaderBinding(Object bindingComponent, View root, TextView textView,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
