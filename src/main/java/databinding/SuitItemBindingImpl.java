package databinding;

import android.view.View;

import app.casino.ui2.SuitItemBinding;

/** SuitItemBinding with the variables its adapter sets directly. */
public abstract class SuitItemBindingImpl extends SuitItemBinding {

    protected SuitItemBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
