/*
 * A row holder for a selectable section. DepartmentSelectClickListener restyles its container
 * background and label color when the row is toggled.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView label;
    public RelativeLayout row;

    public SectionViewHolder(View view) {
        super(view);
    }
}
