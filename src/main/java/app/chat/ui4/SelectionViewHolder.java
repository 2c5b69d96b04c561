/*
 * Holds one choice row's container, label and checkbox; the fields start null and
 * ChoiceAdapter.onCreateViewHolder fills them right after construction.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView labelView;
    public AppCompatCheckBox checkBox;

    public SelectionViewHolder(View view) {
        super(view);
    }
}
