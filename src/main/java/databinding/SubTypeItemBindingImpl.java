package databinding;

import android.view.View;

import app.casino.ui2.SubTypeItemBinding;

/** SubTypeItemBinding with the variables its adapter sets directly. */
public abstract class SubTypeItemBindingImpl extends SubTypeItemBinding {

    protected SubTypeItemBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
