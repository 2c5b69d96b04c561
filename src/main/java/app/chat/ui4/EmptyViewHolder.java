/*
 * Holds a row view with no binding logic of its own.
 */
package app.chat.ui4;

import android.view.View;

public final class EmptyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
