/*
 * Keeps a message row's bubble, container, image, name and time views, so binding code can reach
 * them without repeated lookups. All start null until assigned.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout bubble;
    public RelativeLayout container;
    public ImageView image;
    public TextView name;
    public TextView time;

    public MessageViewHolder(View view) {
        super(view);
    }
}
