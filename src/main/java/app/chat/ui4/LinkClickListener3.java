/*
 * Click listener that hands its stored URI string, with the clicked view's Context, to
 * LiveChatUtil.handleUri for handling.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LinkClickListener3 implements View.OnClickListener {
    public final String uri;

    public LinkClickListener3(String uri) {
        this.uri = uri;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        LiveChatUtil.handleUri(v.getContext(), this.uri);
    }
}
