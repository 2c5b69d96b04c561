/*
 * Holds a row's title and a nested RecyclerView with its GridLayoutManager. All three fields start
 * null until the creating adapter assigns them.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class GridViewHolder extends RecyclerView.ViewHolder {
    public GridLayoutManager layoutManager;
    public RecyclerView list;
    public TextView title;

    public GridViewHolder(View view) {
        super(view);
    }
}
