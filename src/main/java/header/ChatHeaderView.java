package header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The chat home's header: the title of the tab shown. */
public class ChatHeaderView extends AppCompatTextView {
    public ChatHeaderView(Context context) {
        super(context);
    }

    public ChatHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setText(title);
    }

    /** A boxed result's value (Kotlin's Result.getOrNull): null for a failure, which the caller has logged. */
    public static Object handleResult(Object result) {
        return result instanceof lb.g_2 ? null : result;
    }
}
