/*
 * Exposes one TextView, set once by the constructor. d_2 is given the caller's binding component,
 * the root and zero local fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_ball_by_ball_report_header (2131558466). */
public class DialogCasinoBallByBallReportHeaderBinding extends d_2 {
    /**
     * Static and empty, shared by all instances.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView textView;

    public DialogCasinoBallByBallReportHeaderBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
