/*
 * Holds the views of a withdraw payment row, which are an icon, a list, two texts and a button,
 * plus a nested header binding, all passed in by the caller and stored unchanged.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.ui2.IncludeHeaderBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout row_item_withdraw_payment_supago (2131558945). */
public class RowItemWithdrawPaymentSupagoBinding extends d_2 {
    /**
     * Sized for eight bindings and static, so every instance of this class shares the same object.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Static, so this one array is shared by every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView iconImage;
    public final RecyclerView listAt6;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * A nested binding rather than a View; the header's own views are reached through it.
     */
    public final IncludeHeaderBinding includedHeader;
    public final MaterialButton buttonAt7;

    /**
     * firstText and secondText share a type, so passing them swapped compiles but fills the wrong
     * fields; the superclass gets a count of zero.
     */
    public RowItemWithdrawPaymentSupagoBinding(Object bindingComponent, View root, ImageView iconImage,
            RecyclerView listAt6, TextView firstText, TextView secondText,
            IncludeHeaderBinding includedHeader, MaterialButton buttonAt7) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.listAt6 = listAt6;
        this.firstText = firstText;
        this.secondText = secondText;
        this.includedHeader = includedHeader;
        this.buttonAt7 = buttonAt7;
    }
}
