package views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Static helpers the mapper calls on the layouts it includes without a binding of their own. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The include's own bind: the mapper hands it the include's root and drops the result. */
    public static View bind(View view) {
        return view;
    }

    /** Inflates layoutId from parent's context. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /** Gives view the colour colorId. */
    public static void setTextColor(Activity activity, int colorId, TextView view) {
        view.setTextColor(activity.getColor(colorId));
    }

    /** The same for the include the registration layout holds. */
    public static View hideView(View view) {
        return view;
    }
}
