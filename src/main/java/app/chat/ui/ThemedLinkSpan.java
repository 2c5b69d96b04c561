/*
 * A clickable text span that opens its URL through LiveChatUtil when tapped, and draws the link
 * underlined in the chat theme color. If the fragment has no context when the span is drawn, the
 * fixed color value -16777216 is used instead of the theme lookup.
 */
package app.chat.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import ui.ChatUtils;

public final class ThemedLinkSpan extends ClickableSpan {
    public final String url;
    public final ChatFragment chatFragment;

    public ThemedLinkSpan(String url, ChatFragment chatFragment) {
        this.url = url;
        this.chatFragment = chatFragment;
    }

    @Override
    public void onClick(View textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        LiveChatUtil.openUrl(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // The base class applies its default link styling first, so the color and underline set
        // afterwards take precedence.
        super.updateDrawState(textPaint);
        ChatFragment fragment = chatFragment;
        textPaint.setColor(fragment.getContext() != null ? ChatUtils.getThemeColor(fragment.getContext()) : -16777216);
        textPaint.setUnderlineText(true);
    }
}
