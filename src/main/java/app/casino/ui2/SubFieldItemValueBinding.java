package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_race17 (2131558913): a selection row of SubValueAdapter. */
public abstract class SubFieldItemValueBinding extends SubRowBinding {

    protected SubFieldItemValueBinding(View root, Object[] views) {
        super(root, views);
    }
}
