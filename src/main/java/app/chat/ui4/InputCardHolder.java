/*
 * Shows a card message with text, an optional image and, on the last message of a chat in one of a
 * few statuses, an input button. bind stores the message so that onClick can read it later.
 * Tapping the button serialises the message's meta to JSON and opens a DateTimeFieldFragment over
 * the activity's content, with a ResultListener as its callback.
 */
package app.chat.ui4;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.ButtonListFragment;
import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.jobs.MessageBinder;
import app.ui2.DateTimeFieldFragment;
import app.images.ImageLoader;
import app.sync.SyncOptions;
import app.betting.adapters.ActionClickListener;
import results.ResultListener;

public final class InputCardHolder extends MessageViewHolder implements View.OnClickListener {
   /**
    * The constructor sets none of these view fields; the creator must assign them before bind,
    * which uses them without null checks.
    */
   public ChatMenuListener cardListener;
   public Message message;
   public TextView inputLabel;
   public LinearLayout inputContainer;
   public ImageView cardImage;
   public ChatMessageCallback helper;

   public InputCardHolder(View view) {
      super(view);
   }

   @Override
   public final void bind(SalesIQChat chat, Message message) {
      super.bind(chat, message);
      this.message = message;
      // The last argument is true for every message except the last one.
      MessageBinder.bindCardText(this.getContentView(), message.getContent(), message, this.isIncoming(), !message.isLastMessage());
      ImageView imageView = this.cardImage;
      if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
         imageView.setVisibility(View.VISIBLE);
         ImageLoader.loadImage(
            imageView,
            message.getMeta().getDisplayCard().getImage(),
            10.0F
         );
      } else {
         imageView.setVisibility(View.GONE);
      }

      // This ActionClickListener comes from app.betting.adapters, not the same-named client action
      // listener in this package.
      imageView.setOnClickListener(new ActionClickListener(this, 24, message));
      View label = this.inputContainer;
      // Hidden first so any bind that does not qualify leaves the button hidden, also on a
      // recycled holder.
      label.setVisibility(View.GONE);
      // the input button is only offered on the last message of an open chat
      if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)
            && message.getMeta() != null && message.getMeta().getInputCard() != null) {
         label.setVisibility(View.VISIBLE);
         // Meta and its input card are known to be non-null here, as checked above.
         String labelText = message.getMeta().getInputCard().getLabel();
         TextView inputLabelView = this.inputLabel;
         if (labelText == null) {
            // A null label falls back to a string resource.
            inputLabelView.setText(2132017666);
         } else {
            inputLabelView.setText(labelText);
         }

         if (chat.getStatus() != 4 && chat.getStatus() != 3) {
            label.setOnClickListener(this);
         } else {
            label.setVisibility(View.GONE);
         }
      }
   }

   @Override
   public void onClick(View view) {
      // Taps on other views, or on a message without meta, do nothing.
      if (view.getId() == this.inputContainer.getId() && this.message.getMeta() != null) {
         // The context must be a ButtonListFragment or this cast throws.
         ButtonListFragment baseActivity = (ButtonListFragment)this.inputContainer.getContext();
         FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
         DateTimeFieldFragment cardDetailsFragment = new DateTimeFieldFragment();
         Bundle bundle = new Bundle();
         Message.Meta messageMeta = this.message.getMeta();
         bundle.putString("data", SyncOptions.gson.toJson(messageMeta));
         cardDetailsFragment.setArguments(bundle);
         FragmentTransaction transaction = supportFragmentManager.beginTransaction();
         // The fragment goes over android.R.id.content and onto the back stack under its class
         // name, so Back removes it.
         transaction.add(android.R.id.content, cardDetailsFragment, DateTimeFieldFragment.class.getName());
         transaction.addToBackStack(DateTimeFieldFragment.class.getName());
         // A plain commit throws if the activity has already saved its state.
         transaction.commit();
         ResultListener resultListener = new ResultListener(20, this);
         cardDetailsFragment.callback = resultListener;
      }
   }
}
