/*
 * The public constructor passes the root and the result of d_2.X(root, 4, null, null) to the
 * private one. That constructor hands both to SubTypeItemBindingImpl and only then calls e0 and V.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SubTypeItemBindingImpl;

/** Binding of layout row_item_ball_by_ball (2131558838). */
public class RowItemBallByBallBinding extends SubTypeItemBindingImpl {
    public RowItemBallByBallBinding(View root) {
        this(root, d_2.X(root, 4, null, null));
    }

    private RowItemBallByBallBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
