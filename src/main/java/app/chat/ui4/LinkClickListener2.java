/*
 * Opens the link of one display card action when its view is tapped, handing the view's context
 * and that link to LiveChatUtil.handleUri.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LinkClickListener2 implements View.OnClickListener {
   public final Message.Meta.DisplayCard.Action action;
   public LinkClickListener2(Message.Meta.DisplayCard.Action action) {
         this.action = action;
   }

   @Override
   public void onClick(View view) {
         LiveChatUtil.handleUri(view.getContext(), this.action.getLink());
      }
}
