/*
 * Holds one public TextView field and adds no binding of its own.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends MessageViewHolder {
    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
