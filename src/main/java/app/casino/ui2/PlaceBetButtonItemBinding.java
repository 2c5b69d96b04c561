package app.casino.ui2;

import android.view.View;
import android.widget.Button;

import com.apps.project5.network.model.ButtonListData;

import databinding.ButtonItemBinding;

/** ButtonItemBinding with its variables: flag 1 is clickListener, flag 2 is button. */
public abstract class PlaceBetButtonItemBinding extends ButtonItemBinding {
    public ButtonListData.Data.ButtonData button;

    protected PlaceBetButtonItemBinding(Object bindingComponent, View root, Button btnChip) {
        super(bindingComponent, root, btnChip);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        Y();
    }

    /** The chip shows the button's text, carries the button as its tag and clicks to clickListener. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        btnChip.setText(button == null ? null : button.buttonText);
        btnChip.setTag(button);
        btnChip.setOnClickListener(clickListener);
    }
}
