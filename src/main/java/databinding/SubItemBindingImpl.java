package databinding;

import android.view.View;

import app.casino.ui2.SubItemBinding;

/** SubItemBinding with the variables its adapter sets directly. */
public abstract class SubItemBindingImpl extends SubItemBinding {

    protected SubItemBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
