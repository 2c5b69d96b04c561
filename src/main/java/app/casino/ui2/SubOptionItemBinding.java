package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_card32_a (2131558841): a selection row of SubOptionAdapter. */
public abstract class SubOptionItemBinding extends SubRowBinding {

    protected SubOptionItemBinding(View root, Object[] views) {
        super(root, views);
    }
}
