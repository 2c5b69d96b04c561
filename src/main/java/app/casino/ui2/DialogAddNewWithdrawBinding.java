/*
 * Carries a MaterialButton, an ImageView, a LinearLayout and a TextView as final fields, each set
 * once by the constructor.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.google.android.material.button.MaterialButton;

/** Binding of layout dialog_add_new_withdraw (2131558460). */
public class DialogAddNewWithdrawBinding extends d_2 {
    /**
     * Static and empty at start, so all instances share this one map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialButton button;
    public final ImageView firstImage;
    public final LinearLayout linearLayout;
    public final TextView textView;

    /**
     * The views are taken as given, with no null checks; d_2 receives the caller's component, the
     * root and a field count of zero.
     */
    public DialogAddNewWithdrawBinding(Object bindingComponent, View root, MaterialButton button,
            ImageView firstImage, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.firstImage = firstImage;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
