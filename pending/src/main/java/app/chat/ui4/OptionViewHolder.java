/*
 * Holds the views of one option row built by OptionsAdapter. The constructor gives the row's
 * LinearLayout a rounded background with a 1.5 dp border, taking both colours through the owning
 * MessageViewHolder's context. It then keeps the RelativeLayout and TextView that onBindViewHolder
 * fills with text and a click listener.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.ViewHolder;
import theme.ThemeUtils;
import app.ui.common.UiUtil;

public final class OptionViewHolder extends ViewHolder {
    public final RelativeLayout container;
    public final TextView labelView;

    public OptionViewHolder(OptionsAdapter adapter, View itemView) {
        super(itemView);
        // The adapter's owner must already be set here, because both colour lookups read the
        // owner's context while the row is being built.
        View findViewById = itemView.findViewById(2131365629);
        ((LinearLayout) findViewById).setBackground(ThemeUtils.createRoundedBackground(
            com.bumptech.glide.d_2.l(adapter.owner.getContext(), 2130969889, -1.0f),
            MessageViewHolder.getOptionCornerRadius(),
            UiUtil.dpToPx(1.5f),
            com.bumptech.glide.d_2.l(adapter.owner.getContext(), 2130969890, -1.0f)));

        View findViewById2 = itemView.findViewById(2131365631);
        this.container = (RelativeLayout) findViewById2;

        View findViewById3 = itemView.findViewById(2131365630);
        this.labelView = (TextView) findViewById3;
    }
}
