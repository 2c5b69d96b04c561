/*
 * Row holder with five public view slots for a card, image, container, label and ElasticButton;
 * the constructor only sets the item view, so the slots stay null until something assigns them.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

public final class GameHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public CardView cardView;
    public ImageView imageView;
    public LinearLayout container;
    public TextView label;
    public ElasticButton button;

    public GameHolder(View itemView) {
        super(itemView);
    }
}
