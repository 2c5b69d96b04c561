package styling;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** The app's view helpers merged here; for the lottery's tabs: a tab's label colour. */
public final class LayoutInflater2 {
    private LayoutInflater2() {
    }

    public static void applyTabStyle(Context context, int colorId, TextView label) {
        label.setTextColor(ContextCompat.getColor(context, colorId));
    }
}
