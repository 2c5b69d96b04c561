package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.network.model.dcasino.Cards;

/**
 * The joker card grid's cell (layout card_item, ChatAndCardAdapter mode 0): the card's name, the
 * cell tagged with its card, and a tap handed to the screen's click listener.
 */
public class CardItemBinding extends d_2 {
    public final View root;
    public final TextView cardLayout;
    public Cards card;
    public View.OnClickListener clickListener;

    public CardItemBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.cardLayout = (TextView) root;
        e0(root);
        V();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }

    /** notifyPropertyChanged for the card variable. */
    public final void notifyCardChanged() {
        notifyPropertyChanged(0);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void N() {
        super.N();
        cardLayout.setText(card == null ? null : card.getName());
        cardLayout.setTag(card);
        cardLayout.setOnClickListener(clickListener);
    }
}
