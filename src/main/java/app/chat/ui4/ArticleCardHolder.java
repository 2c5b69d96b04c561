/*
 * Chat message holder for a shared resource card, such as an article, showing its type, title,
 * author name and avatar, and time. The constructor finds and styles the card views once; bind
 * fills them from the message's meta and installs the tap handlers. A tap leads to onClick, which
 * runs readiness checks in order and reports the first failure to a ResultCallback with a code and
 * text, or else launches a FetchArticleTask on the app coroutine scope with the resource id.
 */
package app.chat.ui4;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import articles.FetchArticleTask;
import coroutines.CoroutineBuilders;
import avatars.AvatarUrlBuilder;
import articles.ResultCallback;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.ui.common.UiUtil;
import androidx.core.content.ContextCompat;
import app.ui.common.UiUtil;
import errors.FailureHandler;
import app.chat.form.ClickHandler;
import imaging.AvatarLoadListener;
import app.images.ImageLoader;
import app.chatsync.AppScope;
import session.ChatSession;
import app.chat.tabs.ChatTabs;
import app.ui.theme.ThemeUtils;

public final class ArticleCardHolder extends MessageViewHolder implements View.OnClickListener {
   public final LinearLayout container;
   public final View divider;
   public final TextView typeView;
   public final TextView titleView;
   public final ImageView iconView;
   public final TextView nameView;
   public final TextView timeView;

   public ArticleCardHolder(ConstraintLayout view, ConstraintLayout contentLayout, ChatMenuListener menuListener, ChatMessageCallback callback) {
      super(view, callback);
      this.contentLayout = contentLayout;
      this.menuListener = menuListener;
      // Keeps the card at least 232 dp wide whatever its text length.
      this.contentLayout.setMinWidth(UiUtil.dpToPx(232.0F));
      this.container = (LinearLayout)view.findViewById(2131364375);
      this.container.setOnLongClickListener(this.getLongClickListener());
      this.divider = view.findViewById(2131366338);
      this.container.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.getThemeColor(this.container.getContext(), 2130969803), MessageViewHolder.getCardRadius(), 0, -1));
      this.typeView = (TextView)view.findViewById(2131364374);
      this.typeView.setTextColor(ThemeUtils.getThemeColor(this.typeView.getContext(), 2130968898));
      this.typeView.setTypeface((Typeface)UiUtil.getFonts().mediumFont);
      this.titleView = (TextView)view.findViewById(2131364373);
      this.titleView.setTextColor(ThemeUtils.getThemeColor(this.titleView.getContext(), android.R.attr.textColorPrimary));
      this.titleView.setTypeface((Typeface)UiUtil.getFonts().mediumFont);
      this.iconView = (ImageView)view.findViewById(2131362786);
      this.nameView = (TextView)view.findViewById(2131362785);
      this.nameView.setTextColor(ThemeUtils.getThemeColor(this.nameView.getContext(), android.R.attr.textColorSecondary));
      this.nameView.setTypeface((Typeface)UiUtil.getFonts().regularFont);
      this.timeView = (TextView)view.findViewById(2131365581);
      this.timeView.setTextColor(ThemeUtils.getThemeColor(this.timeView.getContext(), 2130969978));
      this.timeView.setTypeface((Typeface)UiUtil.getFonts().regularFont);
   }

   @Override
   public final void bind(SalesIQChat chat, Message message) {
      super.bind(chat, message);
      ViewGroup.MarginLayoutParams dividerParams = (ViewGroup.MarginLayoutParams)this.divider.getLayoutParams();
      // Replies get a 2 dp tall divider; other messages get a 1 dp wide one, with the other
      // dimension left as the layout set it.
      if (message.getReplyTo() != null) {
         dividerParams.height = UiUtil.dpToPx(2.0F);
      } else {
         dividerParams.width = UiUtil.dpToPx(1.0F);
      }

      this.divider.setLayoutParams(dividerParams);
      // Without meta or a resource type none of the card text is set, so a recycled holder keeps
      // its earlier text.
      if (message.getMeta() != null && message.getMeta().getResourceType() != null) {
         Message.User author;
         // The last modifier is preferred over the creator as the shown author; with neither, name
         // and avatar are left as they were.
         if (message.getMeta().getLastModifier() != null) {
            author = message.getMeta().getLastModifier();
            this.nameView.setText(author.getName());
            this.loadAvatar(LiveChatUtil.getString(author.getId()));
         } else if (message.getMeta().getCreator() != null) {
            author = message.getMeta().getCreator();
            this.nameView.setText(author.getName());
            this.loadAvatar(LiveChatUtil.getString(author.getId()));
         }

         String resourceType = message.getMeta().getResourceType();
         // Only the article type sets a type label; other types leave typeView unchanged.
         if (resourceType != null && resourceType.equalsIgnoreCase("article")) {
            this.typeView.setText(this.typeView.getContext().getResources().getString(2132017495));
         }

         String resourceTitle = message.getMeta().getResourceTitle();
         this.titleView.setText(resourceTitle);
         String clientTime = message.getFormattedClientTime();
         this.timeView.setText(clientTime);
      }

      // Both the content area and the inner card send taps through their own ClickHandler built
      // with kind 24 and this holder.
      this.contentLayout.setOnClickListener(new ClickHandler(24, this));
      View.OnClickListener clickListener = new ClickHandler(24, this);
      this.container.setOnClickListener(clickListener);
   }

   /**
    * Shows a theme-matched placeholder at once and, when an id is given, asks ImageLoader to fetch
    * the avatar URL built by AvatarUrlBuilder, passing the same placeholder along; a null id
    * leaves the placeholder showing.
    */
   public final void loadAvatar(String avatarImage) {
      this.iconView.getBackground().setColorFilter(ThemeUtils.getThemeColor(this.iconView.getContext(), 2130969803), PorterDuff.Mode.SRC_ATOP);
      // The theme name DARK, in any letter case, picks one placeholder drawable; every other theme
      // name picks the other.
      Drawable avatar = "DARK".equalsIgnoreCase(ThemeUtils.getThemeName(this.iconView.getContext()))
              ? ContextCompat.getDrawable(this.iconView.getContext(), 2131231800)
              : ContextCompat.getDrawable(this.iconView.getContext(), 2131231801);
      this.iconView.setImageDrawable(avatar);
      if (avatarImage != null) {
         ImageLoader.loadImage(
                 this.iconView,
                 AvatarUrlBuilder.build(avatarImage, false),
                 null,
                 true,
                 true,
                 new AvatarLoadListener(this, avatar),
                 null,
                 avatar,
                 avatarImage,
                 null,
                 false,
                 3584
         );
      }

   }

   /**
    * Nothing happens without a resource id or an application instance; otherwise the checks run as
    * initialization (500), app enabled (605), then network (600), each failing through callBack
    * before any fetch starts.
    */
   @Override
   public void onClick(View v) {
      if (this.message.getMeta() != null && this.message.getMeta().getResourceId() != null) {
         String resourceId = this.message.getMeta().getResourceId();
         ResultCallback callBack = new ResultCallback(10, this);
         if (ZohoLiveChat.getApplicationManager() != null) {
            ZohoLiveChat.getApplicationManager();
            if (ZohoLiveChat.getApplicationManager().application != null) {
               if (ChatTabs.isUninitialized()) {
                  callBack.onFailure(500, "Mobilisten not initialized");
                  return;
               }

               if (!LiveChatUtil.isAppEnabled()) {
                  callBack.onFailure(605, "mobilisten disabled");
                  return;
               }

               if (!app.connectivity.NetworkUtils.hasNetwork()) {
                  callBack.onFailure(600, "No network connection");
                  return;
               }

               // f_2 gets the resource id and callBack, FailureHandler kind 2 wraps callBack for
               // errors, and both go to the FetchArticleTask launched on AppScope.scope.
               com.zoho.salesiqembed.f_2 addTitle = new com.zoho.salesiqembed.f_2(resourceId, callBack);
               FailureHandler errorCallback = new FailureHandler(2, callBack);
               CoroutineBuilders.launch(AppScope.scope, null, null, new FetchArticleTask(resourceId, addTitle, errorCallback, null), 3);
            }
         }
      }

   }
}
