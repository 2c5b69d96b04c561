package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_queen (2131558912): a selection row of SubFieldAdapter. */
public abstract class SubFieldItemBinding extends SubRowBinding {

    protected SubFieldItemBinding(View root, Object[] views) {
        super(root, views);
    }
}
