package app.chat.ui4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import z0.f0_2;

/**
 * Row holder for one choice. ChoiceAdapter assigns its views right after construction.
 */
public final class SelectionViewHolder extends f0_2 {
    public RelativeLayout container;
    public TextView labelView;
    public AppCompatCheckBox checkBox;

    public SelectionViewHolder(View view) {
        super(view);
    }
}
