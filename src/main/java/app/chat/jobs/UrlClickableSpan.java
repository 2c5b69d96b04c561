package app.chat.jobs;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import ui.ChatUtils;

/**
 * The URL is read from the holder when clicked, not when the span is created, so later changes to
 * the holder take effect.
 */
public final class UrlClickableSpan extends ClickableSpan {
    public final Context context;
    public final zb.o_2 holder;

    public UrlClickableSpan(zb.o_2 mutableValue, Context context) {
        this.holder = mutableValue;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.openUrl((String) this.holder.b);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super runs first. Color and underline then override the default link styling.
        super.updateDrawState(textPaint);
        Context context = this.context;
        textPaint.setColor(ChatUtils.getColorFromAttr(context, 2130968898));
        textPaint.setUnderlineText(true);
    }
}
