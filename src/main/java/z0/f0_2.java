package z0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The shrunk name of RecyclerView.ViewHolder: b is itemView, c the holder's adapter position. */
public class f0_2 extends RecyclerView.ViewHolder {
    public final View b;

    public f0_2(View itemView) {
        super(itemView);
        this.b = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    /** The holder's layout position. */
    public final int d() {
        return getLayoutPosition();
    }
}
