package options;

import android.widget.TextView;

/** One option row of the options dialog. */
public final class OptionTextHolder extends z0.f0_2 {
    public TextView textView;

    public OptionTextHolder(TextView itemView) {
        super(itemView);
    }
}
