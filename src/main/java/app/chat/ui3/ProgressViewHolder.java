/*
 * A row holder with an icon, a text label and a circular progress indicator. DepartmentListAdapter
 * fills all three from the row layout when it creates the holder.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public CircularProgressIndicator progressIndicator;
    public TextView text;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
