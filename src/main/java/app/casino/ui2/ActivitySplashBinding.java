/*
 * Holds the splash layout's views: a root constraint layout, a Lottie animation view and two text
 * views, each handed in by the caller and kept in a final field.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout activity_splash (2131558433). */
public class ActivitySplashBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The caller supplies each view already found under root, and the constructor only stores
     * them. Nothing is looked up here, so a null argument stays null in its field.
     */
    public ActivitySplashBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            LottieAnimationView animationView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
