package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_cmatch20 (2131558850): a selection row of IndexAdapter, numbered. */
public abstract class IndexItemBinding extends SubRowBinding {
    public void setSub(TeenPatti20Data.Data.Sub sub) {
        this.sub = sub;
        V();
    }

    protected IndexItemBinding(View root, Object[] views) {
        super(root, views);
    }
}
