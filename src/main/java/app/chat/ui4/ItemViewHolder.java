/*
 * Row holder with container, title, divider and loading bar fields; the constructor only hands the
 * view to ViewHolder, so all four start null.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public LinearLayout container;
    public TextView titleText;
    public View divider;
    public ProgressBar loadingBar;

    public ItemViewHolder(View view) {
        super(view);
    }
}
