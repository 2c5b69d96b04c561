package tabs;

import android.content.Context;
import android.widget.LinearLayout;

/** A tab's view that knows the size of its content (ChatPushHandler.computeTabRect). */
public abstract class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
