/*
 * Holds a file row's container layout and file-name text view; both fields stay null until
 * assigned from outside.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FileMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView fileName;

        public FileMessageViewHolder(View itemView) {
            super(itemView);
        }
    }
