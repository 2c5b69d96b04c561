package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_card32_b (2131558842): a selection row of SubItemAdapter. */
public abstract class SubItemBinding extends SubRowBinding {

    protected SubItemBinding(View root, Object[] views) {
        super(root, views);
    }
}
