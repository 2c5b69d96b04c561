/*
 * Binds one stake chip row: the chip's button is fixed at construction, and each subclass decides
 * how setClickListener takes a new listener.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.d_2;

/** The binding of row_item_place_bet_button: one stake chip. */
public abstract class ButtonItemBinding extends d_2 {
    public final Button btnChip;
    public View.OnClickListener clickListener;

    protected ButtonItemBinding(Object bindingComponent, View root, Button btnChip) {
        super(bindingComponent, root, 0);
        this.btnChip = btnChip;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
