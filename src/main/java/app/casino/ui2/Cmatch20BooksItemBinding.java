package app.casino.ui2;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/**
 * The binding of row_item_cmatch20_books (2131558851), a row of CasinoBookAdapter: the row's
 * number and its amount, green when positive, red otherwise. Flag 1 is number.
 */
public abstract class Cmatch20BooksItemBinding extends d_2 {
    public final TextView numberText;
    public final TextView amountText;

    public String number;
    public boolean positive;
    public String amount;

    protected Cmatch20BooksItemBinding(View root, Object[] views) {
        super(null, root, 0);
        this.numberText = (TextView) views[1];
        this.amountText = (TextView) views[2];
    }

    public final void setPositive(boolean positive) {
        this.positive = positive;
        V();
    }

    public final void setAmount(String amount) {
        this.amount = amount;
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        numberText.setText(number);
        amountText.setText(amount);
        amountText.setTextColor(positive ? Color.rgb(0, 128, 0) : Color.RED);
    }
}
