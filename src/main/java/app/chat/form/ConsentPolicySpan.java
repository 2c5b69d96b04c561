/*
 * Makes a piece of text clickable: tapping it opens an alert dialog about chat consent. When a
 * consent policy URL is configured, the dialog message gets an extra phrase, and a PolicyLinkSpan
 * on that phrase opens the URL. The span draws in a theme color without an underline.
 */
package app.chat.form;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import dialogs.AlertDialogs;
import ui.ChatUtils;

public final class ConsentPolicySpan extends ClickableSpan {

        public final ChatFragment fragment;

        public ConsentPolicySpan(ChatFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View widget) {
            // A fragment that is no longer attached has no context, so the click does nothing
            // instead of trying to build a dialog.
            if (fragment.getContext() == null) {
                return;
            }

            String url = LiveChatUtil.getChatConsentPolicyUrl();
            String messageText = fragment.getString(2132017682);
            SpannableStringBuilder message = new SpannableStringBuilder(messageText);

            if (url != null && !TextUtils.isEmpty(url)) {
                String termsAndPrivacyPolicy = fragment.getString(2132017551);
                message.append(" ").append(termsAndPrivacyPolicy);
                // The span starts one character past the original text, which skips the added
                // space. For example, a message of length 10 plus " " plus a 6-character phrase
                // links positions 11 to 17.
                message.setSpan(new PolicyLinkSpan(this, url),
                        messageText.length() + 1,
                        message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            AlertDialogs.show(fragment.getContext(),
                    fragment.getString(2132017542), message,
                    fragment.getString(2132017683),
                    null, null, null,
                    null, null, null, null,
                    true, true, null);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The color comes from the fragment's theme on every redraw; the underline is turned
            // off.
            ds.setColor(ChatUtils.getThemeColor(fragment.getContext(), 2130969969));
            ds.setUnderlineText(false);
        }
    }
