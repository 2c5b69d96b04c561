/*
 * Holds two TextViews and three ImageViews, each assigned once from the caller's views after d_2
 * is built with zero local fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_worli_report_header (2131558513). */
public class DialogCasinoWorliReportHeaderBinding extends d_2 {
    /**
     * A static, initially empty map shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;

    /**
     * The parameter order is text, text, image, image, image. Swapping two arguments of the same
     * type still compiles but binds the wrong views.
     */
    public DialogCasinoWorliReportHeaderBinding(Object bindingComponent, View root, TextView textView,
            TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
