package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_ball_by_ball (2131558838). */
public class RowItemBallByBallBinding extends d_2 {
    public RowItemBallByBallBinding(View root) {
        super(null, root, 0);
    }
}
