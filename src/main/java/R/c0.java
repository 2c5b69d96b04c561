package R;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * androidx.core's ViewPropertyAnimatorCompat under its shrunk name: a holds the animated view,
 * c = setDuration and d = setListener, handed on to androidx.core's own animator of that view.
 */
public final class c0 {
    public final WeakReference<View> a;
    private final ViewPropertyAnimatorCompat animator;

    public c0(View view) {
        this.a = new WeakReference<>(view);
        this.animator = ViewCompat.animate(view);
    }

    public final void c(long duration) {
        this.animator.setDuration(duration);
    }

    public final void d(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
    }
}
