/*
 * Exposes a single TextView, assigned once by the constructor after d_2 receives the caller's
 * component, the root and a field count of zero.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_goal_report_header (2131558479). */
public class DialogCasinoGoalReportHeaderBinding extends d_2 {
    /**
     * A static map that starts empty and is shared across instances.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView textView;

    public DialogCasinoGoalReportHeaderBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
