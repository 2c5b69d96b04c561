package databinding;

import android.view.View;

import app.casino.ui2.SubFieldItemBinding;

/** SubFieldItemBinding with the variables its adapter sets directly. */
public abstract class SubFieldItemBindingImpl extends SubFieldItemBinding {

    protected SubFieldItemBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
