package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


/**
 * One card of a carousel (DisplayCardAdapter; the first commit lacks the class, written from its
 * caller): its leading spacer, image, title, subtitle and action buttons, set by the adapter.
 */
public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public View cardContainer;
    public ImageView imageView;
    public TextView titleView;
    public TextView subtitleView;
    public RecyclerView actionsView;

    public CardItemViewHolder(View view) {
        super(view);
    }
}
