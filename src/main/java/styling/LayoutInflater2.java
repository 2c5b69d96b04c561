package styling;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** The app's view helpers merged here: a label's colour (the lottery's tabs, a statement's win text), a row's inflation. */
public final class LayoutInflater2 {
    private LayoutInflater2() {
    }

    public static void applyTabStyle(Context context, int colorId, TextView label) {
        label.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /** A row's layout, inflated from parent's context into root. */
    public static android.view.View inflate(android.view.ViewGroup parent, int layoutId, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /** A row's binding, inflated from parent's context into root, not attached. */
    public static androidx.databinding.ViewDataBinding inflateBinding(android.view.ViewGroup parent, int layoutId, android.view.ViewGroup root) {
        return helpers.ViewHelper.inflateBinding(parent, layoutId, root);
    }

    /** A data class's hash step: (hash + the text's hash, 0 for none) times factor. */
    public static int combineHash(String text, int hash, int factor) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }
}
