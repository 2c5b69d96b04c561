/*
 * View holder for one widget option row. It caches the option's text and layout views and gives
 * the surrounding options container a rounded, themed background.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.zoho.livechat.android.R;

import app.chat.recycler.MultiViewAdapter;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;

public final class OptionHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView optionText;
    public final RelativeLayout optionLayout;

    public OptionHolder(MultiViewAdapter adapter, View view) {
        super(view);

        View findViewById = view.findViewById(R.id.siq_widget_options_container);
        LinearLayout linearLayout = (LinearLayout) findViewById;
        // adapter.source must be a MessageViewHolder or the casts throw ClassCastException. The
        // background is built from two theme attributes resolved through that holder's context,
        // the default stroke colour and a 1.5 dp value.
        linearLayout.setBackground(ThemeUtils.createRoundedBackground(
                d_2.l(((MessageViewHolder) adapter.source).getContext(), R.attr.siq_widget_options_container_bg, -1.0f),
                MessageViewHolder.getDefaultStrokeColor(),
                UiUtil.dpToPx(1.5f),
                d_2.l(((MessageViewHolder) adapter.source).getContext(), R.attr.siq_widget_options_container_border, -1.0f)));

        View findViewById2 = view.findViewById(R.id.siq_widget_option_container);
        this.optionLayout = (RelativeLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.siq_widget_option_text);
        this.optionText = (TextView) findViewById3;
    }
}
