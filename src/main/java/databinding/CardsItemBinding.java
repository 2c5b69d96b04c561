package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import java.util.List;

/**
 * The binding of row_item_war2020 (2131558942), a row of CardAdapter: the row picks its card from
 * the shared lists by its position.
 */
public abstract class CardsItemBinding extends d_2 {
    public final TextView cardText;

    public List<String> suits;
    public int position;
    public List<String> items;
    public View.OnClickListener clickListener;

    protected CardsItemBinding(View root, Object[] views) {
        super(null, root, 0);
        this.cardText = (TextView) views[1];
    }

    public final void setSuits(List<String> suits) {
        this.suits = suits;
        V();
    }

    public final void setPosition(int position) {
        this.position = position;
        V();
    }

    public final void setItems(List<String> items) {
        this.items = items;
        V();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }
}
