/*
 * Callback for a click on a view, passed together with an integer id.
 */
package app.casino.callback;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int id);
}
