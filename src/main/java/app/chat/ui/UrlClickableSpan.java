/*
 * Clicks the same way as ThemedLinkSpan: a tap opens the URL through LiveChatUtil, and the link is
 * drawn underlined. The color always comes from the theme lookup on the fragment's activity;
 * unlike ThemedLinkSpan, there is no fallback color.
 */
package app.chat.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import ui.ChatUtils;

public final class UrlClickableSpan extends ClickableSpan {
    public final String url;
    public final ChatFragment chatFragment;

    public UrlClickableSpan(String url, ChatFragment chatFragment) {
        this.url = url;
        this.chatFragment = chatFragment;
    }

    @Override
    public void onClick(View textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        // The clicked view is only null-checked; the URL alone decides what opens.
        LiveChatUtil.openUrl(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setColor(ChatUtils.getThemeColor(chatFragment.getActivity()));
        textPaint.setUnderlineText(true);
    }
}
