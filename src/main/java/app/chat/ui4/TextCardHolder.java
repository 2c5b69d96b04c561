/*
 * View holder for a text card. It looks up the title, body, call-to-action text, two plain views
 * and a redirect icon once, gives the card container a ripple background in the default bubble
 * colour, and sets the regular font on all three text views. The ResourceHandler is kept as a
 * Callback for whatever binds the card.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

import app.chat.flows.ResourceHandler;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;
import app.ui.util.ViewDrawableUtils;

public final class TextCardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View accentView;
    public final MobilistenTextView bodyView;
    public final ImageView iconView;
    public final View dividerView;
    /**
     * Holds the ResourceHandler passed in, which must therefore implement Callback.
     */
    public final app.util.functions.Callback listener;
    public final MobilistenTextView timeView;
    public final MobilistenTextView titleView;

    public TextCardHolder(View view, ResourceHandler resourceHandler) {
        super(view);
        this.listener = resourceHandler;
        View findViewById = view.findViewById(R.id.siq_card_text_container);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        // The colour is resolved from the container's own context; the remaining arguments pass
        // two nulls, false, 0 and 30.
        ViewDrawableUtils.applyRippleBackgroundDefaults(constraintLayout, ThemeUtils.resolveThemeColor(constraintLayout.getContext(), R.attr.siq_chat_bubble_default), null, null, false, 0, 30);
        View findViewById2 = view.findViewById(R.id.siq_card_title);
        this.titleView = (MobilistenTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.siq_card_body);
        this.bodyView = (MobilistenTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.siq_card_cta);
        // timeView refers to the siq_card_cta view.
        this.timeView = (MobilistenTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.siq_view_1);
        this.accentView = findViewById5;
        // accentView and dividerView are plain Views from siq_view_1 and siq_view, with no setup
        // here.
        View findViewById6 = view.findViewById(R.id.siq_view);
        this.dividerView = findViewById6;
        Typeface typeface = (Typeface) UiUtil.getFonts().regularFont;
        this.timeView.setTypeface(typeface);
        this.titleView.setTypeface(typeface);
        this.bodyView.setTypeface(typeface);
        View findViewById7 = view.findViewById(R.id.siq_rounded_redirect_iv);
        this.iconView = (ImageView) findViewById7;
    }
}
