package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

import java.util.List;

/**
 * What the selection rows of the table adapters (Sub*, Suit, Letter, Index) share: the selection's
 * name and its back rate; a tap on the rate goes to the table's handler with the selection as the
 * view's tag.
 */
public abstract class SubRowBinding extends d_2 {
    public final TextView nameText;
    public final TextView rateText;

    public TeenPatti20Data.Data.Sub sub;
    public List options;
    public CasinoActionHandler listener;

    protected SubRowBinding(View root, Object[] views) {
        super(null, root, 0);
        this.nameText = (TextView) views[1];
        this.rateText = (TextView) views[2];
    }

    public void setOptions(List options) {
        this.options = options;
        V();
    }

    public void setListener(CasinoActionHandler listener) {
        this.listener = listener;
        V();
    }

    /** The name shown before the selection's own (a letter, a card code ...). */
    protected String prefix() {
        return null;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        String prefix = prefix();
        String name = sub == null ? null : sub.nat;
        nameText.setText(prefix == null ? name : prefix + " " + name);
        rateText.setText(sub == null ? null : sub.getB());
        rateText.setTag(sub);
        CasinoActionHandler handler = listener;
        rateText.setOnClickListener(handler == null ? null : view -> handler.onOddsClick(view, "BACK"));
    }
}
