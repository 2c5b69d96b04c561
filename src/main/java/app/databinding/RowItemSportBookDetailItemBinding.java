package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** A sport book detail row as SportBookDetailAdapter uses it: its date. */
public abstract class RowItemSportBookDetailItemBinding extends d_2 {
    public final TextView dateText;

    protected RowItemSportBookDetailItemBinding(View root, TextView dateText) {
        super(null, root, 0);
        this.dateText = dateText;
    }
}
