/*
 * Shows a card message with text, a list of links, a row of action buttons and an optional image.
 * bind hides the links and actions first and shows each again only when the display card has
 * entries for it, so a recycled holder never keeps an earlier message's lists. Unregistered client
 * actions are removed from the card's action list before an ActionsAdapter is built and kept in
 * actionAdapter.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import actions.ClientActions;
import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;

public final class LinkCardHolder extends MessageViewHolder {
   public RecyclerView linksView;
   public RecyclerView actionsView;
   public ImageView cardImage;
   public ActionsAdapter actionAdapter;
   public LinearLayoutManager linksLayoutManager;
   public LinearLayoutManager actionsLayoutManager;
   public ChatMessageCallback listener;
   public LinearLayout actionsLayout;

   /**
    * Only the view is passed in; every other field must be assigned by the creator before bind.
    */
   public LinkCardHolder(View view) {
      super(view);
   }

   @Override
   public final void bind(SalesIQChat chat, Message message) {
      super.bind(chat, message);
      MessageBinder.bindText(this.getContentView(), message.getContent(), message, this.isIncoming());
      RecyclerView linksView = this.linksView;
      linksView.setVisibility(View.GONE);
      this.actionsLayout.setVisibility(View.GONE);
      if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
         List<Message.Meta.DisplayCard.Link> list = message.getMeta().getDisplayCard().getLinks();
         // A null or empty link list leaves the links hidden.
         if (list != null && !list.isEmpty()) {
            linksView.setVisibility(View.VISIBLE);
            linksView.setLayoutManager(this.linksLayoutManager);
            linksView.setAdapter(new LinksAdapter(this, list));
         }
         // A null action list leaves the actions block hidden from the reset above.
         if (message.getMeta().getDisplayCard().getActions() != null) {
            List<Message.Meta.DisplayCard.Action> list2 = message.getMeta().getDisplayCard().getActions();

            // drop client actions whose name is not registered
            for(int i = list2.size() - 1; i >= 0; --i) {
               // Walks from the end so removals do not skip items; a null type does not match
               // client_action, so such actions are kept.
               Message.Meta.DisplayCard.Action action = list2.get(i);
               if (action != null
                  && "client_action".equalsIgnoreCase(action.getType())
                  && !ClientActions.names.contains(action.getClientActionName())) {
                  list2.remove(i);
               }
            }

            if (list2.isEmpty()) {
               this.actionsLayout.setVisibility(View.GONE);
            } else {
               this.actionsLayout.setVisibility(View.VISIBLE);
               this.actionsView.setLayoutManager(this.actionsLayoutManager);
               RecyclerView actionsView = this.actionsView;
               ActionsAdapter actionsAdapter1 = new ActionsAdapter(this, list2, message);
               this.actionAdapter = actionsAdapter1;
               actionsView.setAdapter(actionsAdapter1);
            }
         }
      }

      ImageView imageView = this.cardImage;
      // Shown only when the card exists and ArticleUtils finds an image; the address loaded is the
      // card's own image field.
      if (message.getMeta() != null
         && message.getMeta().getDisplayCard() != null
         && ArticleUtils.getMessageImage(message) != null) {
         imageView.setVisibility(View.VISIBLE);
         ImageLoader.loadImage(
            imageView,
            message.getMeta().getDisplayCard().getImage(),
            10.0F
         );
      } else {
         imageView.setVisibility(View.GONE);
      }

      // The click listener is attached even when the image is hidden.
      // imageView.setOnClickListener(new FeedbackClickListener(this, 22, message)); (left out: its
      // kind opens the message in the chat screen, whose onMessageSelected is not in the build yet)
   }
}
