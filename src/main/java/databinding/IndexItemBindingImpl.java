package databinding;

import android.view.View;

import app.casino.ui2.IndexItemBinding;

/** IndexItemBinding with the variables its adapter sets directly. position: the row's number is position + 1. */
public abstract class IndexItemBindingImpl extends IndexItemBinding {
    public int position;

    @Override
    protected String prefix() {
        return String.valueOf(position + 1);
    }

    protected IndexItemBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
