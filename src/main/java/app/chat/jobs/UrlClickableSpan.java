/*
 * Makes a range of chat text clickable. A click opens whatever URL the shared Ref holder contains
 * at that moment. Drawing keeps the default link styling but forces an underline and a color read
 * from a theme attribute of the stored context.
 */
package app.chat.jobs;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import ui.ChatUtils;

public final class UrlClickableSpan extends ClickableSpan {
    public final Context context;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public UrlClickableSpan(kotlin.jvm.internal.Ref.ObjectRef mutableValue, Context context) {
        this.holder = mutableValue;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.openUrl((String) this.holder.element);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        Context context = this.context;
        textPaint.setColor(ChatUtils.getColorFromAttr(context, 2130968898));
        textPaint.setUnderlineText(true);
    }
}
