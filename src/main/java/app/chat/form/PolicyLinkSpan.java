/*
 * Opens a given URL when its text is tapped. It uses the owning ConsentPolicySpan only to reach
 * that span's fragment context when setting its draw color.
 */
package app.chat.form;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class PolicyLinkSpan extends ClickableSpan {

        public final ConsentPolicySpan consentSpan;
        public final String url;

        public PolicyLinkSpan(ConsentPolicySpan consentSpan, String url) {
            this.consentSpan = consentSpan;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            LiveChatUtil.openUrl(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Passes the fragment context and the same attribute number that ConsentPolicySpan
            // uses, with the underline turned off.
            ds.setColor(com.bumptech.glide.d_2.k(
                    consentSpan.fragment.getContext(), 2130969969));
            ds.setUnderlineText(false);
        }
    }
