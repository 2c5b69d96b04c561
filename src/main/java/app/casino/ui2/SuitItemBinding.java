package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_race20 (2131558914): a selection row of SuitAdapter with its card code. */
public abstract class SuitItemBinding extends SubRowBinding {
    public String cardCode;

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
        V();
    }

    @Override
    protected String prefix() {
        return cardCode;
    }

    protected SuitItemBinding(View root, Object[] views) {
        super(root, views);
    }
}
