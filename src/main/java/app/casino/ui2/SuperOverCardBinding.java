package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/**
 * The binding of row_item_superover_card_rules (2131558932), a row of SuperOverRulesAdapter: a
 * card and the ball it counts as. Flag 1 is card.
 */
public abstract class SuperOverCardBinding extends d_2 {
    public final TextView cardText;
    public final TextView ballText;

    public String card;
    public String ball;

    protected SuperOverCardBinding(View root, Object[] views) {
        super(null, root, 0);
        this.cardText = (TextView) views[1];
        this.ballText = (TextView) views[2];
    }

    public final void setBall(String ball) {
        this.ball = ball;
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        cardText.setText(card);
        ballText.setText(ball);
    }
}
