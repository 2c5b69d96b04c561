package app.chat.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import z0.f0_2;

/**
 * Fields start null and are assigned after construction.
 */
public final class ImageTextViewHolder extends f0_2 {
    public ImageView icon;
    public TextView title;

    public ImageTextViewHolder(View view) {
        super(view);
    }
}
