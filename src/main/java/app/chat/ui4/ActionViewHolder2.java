/*
 * Plain holder for one action-button row. Its fields start null and are filled by
 * ActionsAdapter2.onCreateViewHolder right after construction, before any bind reads them.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.ViewHolder;

public final class ActionViewHolder2 extends ViewHolder {
    public LinearLayout buttonContainer;
    public TextView labelView;
    public View separatorView;
    public ProgressBar progressBar;

    public ActionViewHolder2(View itemView) {
        super(itemView);
    }
}
