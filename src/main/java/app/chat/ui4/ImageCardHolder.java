/*
 * View holder for an image card. It looks up the wrapper, title and image views once, gives the
 * wrapper a ripple background in the theme's image-card bubble colour, sets the bold font on the
 * title, and keeps the ResourceHandler as a Callback for later binding.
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

public final class ImageCardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Typed as Callback, so the ResourceHandler passed in must implement it.
     */
    public final app.util.functions.Callback listener;
    public final ImageView iconView;
    public final MobilistenTextView titleView;

    public ImageCardHolder(View view, ResourceHandler resourceHandler) {
        super(view);
        this.listener = resourceHandler;
        View findViewById = view.findViewById(R.id.siq_card_wrapper);
        // The cast throws ClassCastException if the layout's siq_card_wrapper is not a
        // ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        ViewDrawableUtils.applyRippleBackgroundDefaults(constraintLayout, ThemeUtils.resolveThemeColor(view.getContext(), R.attr.siq_chat_bubble_image_card), null, null, false, 0, 30);
        View findViewById2 = view.findViewById(R.id.siq_image_card_title);
        this.titleView = (MobilistenTextView) findViewById2;
        this.titleView.setTypeface((Typeface) UiUtil.getFonts().boldFont);
        View findViewById3 = view.findViewById(R.id.siq_image);
        this.iconView = (ImageView) findViewById3;
    }
}
