package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_ball_by_ball (2131558838): a selection row of SubTypeAdapter, under the heading of its subtype group. */
public abstract class SubTypeItemBinding extends SubRowBinding {
    public final TextView subTypeText;

    protected SubTypeItemBinding(View root, Object[] views) {
        super(root, views);
        this.subTypeText = (TextView) views[3];
    }
}
