/*
 * Wraps the ball-by-ball screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_ball_by_ball (2131558560). */
public class FragmentBallByBallBinding extends d_2 {
    public FragmentBallByBallBinding(View root) {
        super(null, root, 0);
    }
}
