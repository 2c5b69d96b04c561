package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Another name of RecyclerView.ViewHolder (RecyclerView.ViewHolder) that the chat rows extend. */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
