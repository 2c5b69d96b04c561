/*
 * A row holder with an icon and a title, both assigned by the creating adapter after construction.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;

    public ImageTextViewHolder(View view) {
        super(view);
    }
}
