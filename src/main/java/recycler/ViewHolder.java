package recycler;

import android.view.View;

import z0.f0_2;

/** Another name of RecyclerView.ViewHolder (z0.f0_2) that the chat rows extend. */
public class ViewHolder extends f0_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
