/*
 * Shows a message card made of text, an optional description, a list of articles, an image and a
 * row of action buttons. The constructor looks up and styles each view once; bind then shows or
 * hides each part from the message's display card. Client actions whose name is not in
 * ClientActions.names are removed from the card's action list before a new ActionAdapter is built,
 * and the holder keeps that adapter so the adapter's timeout handling can refresh it.
 */
package app.chat.ui4;

import android.view.View;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import actions.ClientActions;
import adapters.CountryCodeAdapter;
import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMessageCallback;
import app.ui.common.UiUtil;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import listeners.FeedbackClickListener;
import android.text.method.LinkMovementMethod;
import app.ui.theme.ThemeUtils;

public final class ArticleCardHolder2 extends MessageViewHolder {
   public final ChatMessageCallback cardHelper;
   /**
    * Latest adapter built by bind; replaced on each bind that has actions left and kept as it was
    * otherwise.
    */
   public ActionAdapter actionAdapter;
   public final ImageView cardImage;
   public final TextView contentView;
   public final TextView descriptionView;
   public final TextView articlesLabel;
   public final RecyclerView articlesView;
   public final RecyclerView actionsView;
   public final LinearLayoutManager articlesLayoutManager;
   public final LinearLayoutManager actionsLayoutManager;
   public final LinearLayout articlesContainer;
   public final LinearLayout actionsContainer;
   public final TextView timeView;

   /**
    * Every view is looked up by a fixed id, so the layout must contain all of them or the styling
    * calls below throw.
    */
   public ArticleCardHolder2(ConstraintLayout layout, ConstraintLayout parentLayout, ChatMessageCallback cardHelper) {
      super(layout);
      this.parentLayout = parentLayout;
      this.cardHelper = cardHelper;
      this.cardImage = (ImageView) layout.findViewById(R.id.livechat_message_image);
      this.contentView = (TextView) layout.findViewById(R.id.livechat_warning);
      this.contentView.setTypeface((Typeface) UiUtil.getFonts().primary);
      this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
      this.descriptionView = (TextView) layout.findViewById(R.id.livechat_message_description);
      this.descriptionView.setTypeface((Typeface) UiUtil.getFonts().secondary);
      this.articlesContainer = (LinearLayout) layout.findViewById(R.id.livechat_message_articles);
      this.articlesLabel = (TextView) layout.findViewById(R.id.livechat_message_articles_label);
      this.articlesLabel.setTypeface((Typeface) UiUtil.getFonts().primary);
      this.articlesView = (RecyclerView) layout.findViewById(R.id.livechat_message_articles_recyclerview);
      this.articlesLayoutManager = new LinearLayoutManager(this.articlesView.getContext());
      this.actionsContainer = (LinearLayout) layout.findViewById(R.id.livechat_message_actions);
      // Both action views tint their backgrounds with the same theme colour; SRC_ATOP keeps the
      // background's shape and replaces its colour.
      this.actionsContainer.getBackground().setColorFilter(ThemeUtils.resolveColor(this.actionsContainer.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
      this.actionsView = (RecyclerView) layout.findViewById(R.id.livechat_message_actions_recyclerview);
      this.actionsView.getBackground().setColorFilter(ThemeUtils.resolveColor(this.actionsView.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
      this.actionsLayoutManager = new LinearLayoutManager(this.actionsView.getContext());
      this.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
      this.timeView = (TextView) layout.findViewById(R.id.livechat_message_time);
      // Overrides the primary font set earlier, so the articles label ends up with the secondary
      // font.
      this.articlesLabel.setTypeface((Typeface) UiUtil.getFonts().secondary);
   }

   @Override
   public final void bind(SalesIQChat chat, Message message) {
      super.bind(chat, message);
      MessageBinder.bindText(this.contentView, message.getContent(), message, this.isIncoming());
      // When meta or its display card is missing, none of the parts below are touched and a
      // recycled holder keeps what its previous bind set.
      if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
         String description = message.getMeta().getDisplayCard().getDescription();
         TextView descriptionText = this.descriptionView;
         String value;
         if (description != null) {
            descriptionText.setVisibility(View.VISIBLE);
            // HTML entities are unescaped before the text is formatted into the view.
            value = LiveChatUtil.unescapeHtml(description);
            TextView target = this.descriptionView;
            MessageBinder.formatter.format(target, value, message, true, false, true);
         } else {
            descriptionText.setVisibility(View.GONE);
         }

         List articles = message.getMeta().getDisplayCard().getArticles();
         if (articles != null && articles.size() > 0) {
            this.articlesContainer.setVisibility(View.VISIBLE);
            // Boolean.TRUE.equals treats a null flag as false, so the label is shown unless hiding
            // is set explicitly.
            if (Boolean.TRUE.equals(message.getMeta().getDisplayCard().isHideLabel())) {
               this.articlesLabel.setVisibility(View.GONE);
            } else {
               this.articlesLabel.setVisibility(View.VISIBLE);
            }

            this.articlesView.setLayoutManager(this.articlesLayoutManager);
            this.articlesView.setAdapter(new CountryCodeAdapter(this, articles, 4));
         } else {
            this.articlesContainer.setVisibility(View.GONE);
         }

         // The check uses ArticleUtils, but the address loaded below is the display card's own
         // image field.
         value = ArticleUtils.getMessageImage(message);
         ImageView cardImageView = this.cardImage;
         if (value != null) {
            cardImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(cardImageView, message.getMeta().getDisplayCard().getImage(), 10.0F);

         } else {
            cardImageView.setVisibility(View.GONE);
         }

         if (message.getMeta().getDisplayCard().getActions() != null) {
            List actions = message.getMeta().getDisplayCard().getActions();

            // drop client actions whose name is not registered
            for(int i = actions.size() - 1; i >= 0; --i) {
               // Walking from the end keeps removals from shifting items still to visit: for [url,
               // unregistered client action, registered client action], index 2 stays, index 1
               // goes and index 0 is not a client action, leaving [url, registered].
               Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action)actions.get(i);
               if (action != null
                  && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                  String clientActionName = LiveChatUtil.getString(action.getClientActionName());
                  if (!ClientActions.names.contains(clientActionName)) {
                     actions.remove(i);
                  }
               }
            }

            // An action list emptied by the filter hides the block just like a missing one.
            if (actions.size() > 0) {
               this.actionsContainer.setVisibility(View.VISIBLE);
               this.actionsView.setLayoutManager(this.actionsLayoutManager);
               ActionAdapter adapter = new ActionAdapter(this, actions, message);
               this.actionAdapter = adapter;
               this.actionsView.setAdapter(adapter);
            } else {
               this.actionsContainer.setVisibility(View.GONE);
            }
         } else {
            this.actionsContainer.setVisibility(View.GONE);
         }

         // The time is only set for messages that have a display card.
         this.timeView.setText(message.getFormattedClientTime());
         // Set on every bind with a display card, also when the image is hidden.
         cardImageView.setOnClickListener(new FeedbackClickListener(this, 18, message));
      }
   }
}
