package databinding;

import android.view.View;

import app.casino.ui2.CardSelectItemBinding;

import java.util.List;

/** CardSelectItemBinding with the cards MultiSubAdapter sets with its dirty bit. */
public abstract class CardSelectItemBindingImpl extends CardSelectItemBinding {
    public List cards;

    public CardSelectItemBindingImpl(View root) {
        super(root);
    }
}
