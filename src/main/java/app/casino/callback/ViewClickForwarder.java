/*
 * Click listener that keeps a fixed position from construction and forwards each click, with that
 * position, to an OnItemClickListener.
 */
package app.casino.callback;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public ViewClickForwarder(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, position);
    }
}
