package databinding;

import android.view.View;

import app.casino.ui2.SubFieldItemValueBinding;

/** SubFieldItemValueBinding with the variables its adapter sets directly. */
public abstract class SubFieldItemValueBindingImpl extends SubFieldItemValueBinding {

    protected SubFieldItemValueBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
