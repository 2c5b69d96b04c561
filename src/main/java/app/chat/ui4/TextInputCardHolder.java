/*
 * Shows a card message with text, an optional image and an input button; a tap on that button
 * opens details through a delayed ShowDetailsRunnable. bind records whether the image or the
 * button was shown and passes that to bindTimeView.
 */
package app.chat.ui4;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import listeners.FeedbackClickListener;

public final class TextInputCardHolder extends MessageViewHolder implements View.OnClickListener {
   public TextView timeView;
   public ChatMenuListener cardListener;
   public TextView inputLabel;
   public LinearLayout inputContainer;
   public ImageView cardImage;
   public ChatMessageCallback helper;
   public TextInputCardHolder(View view) {
      super(view);
   }

   @Override
   public final void bind(SalesIQChat chat, Message message) {
      super.bind(chat, message);
      MessageBinder.bindCardText(this.getContentView(), message.getContent(), message, this.isIncoming(), !message.isLastMessage());
      ImageView imageView = this.cardImage;
      // true while neither the image nor the input button is shown
      boolean show = true;
      if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
         imageView.setVisibility(View.VISIBLE);
         ImageLoader.loadImage(imageView, message.getMeta().getDisplayCard().getImage(), 10.0F);
         show = false;
      } else {
         imageView.setVisibility(View.GONE);
      }

      // Set on every bind, also when the image is hidden.
      imageView.setOnClickListener(new FeedbackClickListener(this, 20, message));
      View label = this.inputContainer;
      label.setVisibility(View.GONE);
      // The button needs the last message, a known chat in one of three statuses and an input
      // card.
      if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)
            && message.getMeta() != null && message.getMeta().getInputCard() != null) {
         // Unlike InputCardHolder, no further status check hides the button.
         String labelText = message.getMeta().getInputCard().getLabel();
         TextView secondObj = this.inputLabel;
         if (labelText == null) {
            // A null label falls back to a string resource, a different one from
            // InputCardHolder's.
            secondObj.setText(2132017653);
         } else {
            secondObj.setText(labelText);
         }

         label.setVisibility(View.VISIBLE);
         label.setOnClickListener(this);
         show = false;
      }

      // Reads currentMessage rather than the message argument.
      Message current = this.currentMessage;
      if (show) {
         this.bindTimeView(current, true, this.timeView);
      } else {
         this.bindTimeView(current, false, this.timeView);
      }
   }

   @Override
   public void onClick(View view) {
      // A tap on the input container runs ShowDetailsRunnable 200 ms later through a Handler on
      // the calling thread's looper, the UI thread for a click; each tap posts its own run.
      if (view.getId() == this.inputContainer.getId()) {
         (new Handler()).postDelayed(new ShowDetailsRunnable(this), 200L);
      }

   }
}
