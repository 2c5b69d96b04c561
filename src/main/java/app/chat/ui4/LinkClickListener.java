/*
 * Opens the link of a display-card action through LiveChatUtil when the view is tapped. The action
 * is fixed at construction, and its link is read at click time.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LinkClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public LinkClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Message.Meta.DisplayCard.Action act = action;
        LiveChatUtil.openUrl(act.getLink());
    }
}
