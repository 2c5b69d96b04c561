package databinding;

import android.view.View;

import app.casino.ui2.SubOptionItemBinding;

/** SubOptionItemBinding with the variables its adapter sets directly. */
public abstract class SubOptionItemBindingImpl extends SubOptionItemBinding {

    protected SubOptionItemBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
