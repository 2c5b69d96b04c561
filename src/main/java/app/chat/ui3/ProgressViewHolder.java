package app.chat.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import z0.f0_2;

/**
 * Fields start null; icon, text and indicator are set when the view is created.
 */
public final class ProgressViewHolder extends f0_2 {
    public ImageView icon;
    public CircularProgressIndicator progressIndicator;
    public TextView text;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
