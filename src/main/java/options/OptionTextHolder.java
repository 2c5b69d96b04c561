package options;

import android.widget.TextView;

/** One option row of the options dialog. */
public final class OptionTextHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView textView;

    public OptionTextHolder(TextView itemView) {
        super(itemView);
    }
}
