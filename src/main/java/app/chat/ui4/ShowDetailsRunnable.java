/*
 * When run, opens a DateTimeFieldFragment for the holder's current message, passing the message
 * meta as JSON under "data" and a ResultListener as callback. TextInputCardHolder posts it with a
 * delay after a tap on its input button.
 */
package app.chat.ui4;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.base.ButtonListFragment;
import app.ui2.DateTimeFieldFragment;
import app.sync.SyncOptions;
import results.ResultListener;

public final class ShowDetailsRunnable implements Runnable {
   public final TextInputCardHolder owner;
   public ShowDetailsRunnable(TextInputCardHolder textInputCardHolder) {
         this.owner = textInputCardHolder;
      }

   @Override
   public final void run() {
         ButtonListFragment baseActivity = (ButtonListFragment)this.owner.inputContainer.getContext();
         FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
         DateTimeFieldFragment cardDetailsFragment = new DateTimeFieldFragment();
         cardDetailsFragment.callback = new ResultListener(19, this);
         Bundle bundle = new Bundle();
         Message.Meta messageMeta = this.owner.currentMessage.getMeta();
         bundle.putString("data", SyncOptions.gson.toJson(messageMeta));
         cardDetailsFragment.setArguments(bundle);
         FragmentTransaction transaction = supportFragmentManager.beginTransaction();
         // With no tag and no back-stack name, the fragment is only reachable through back stack
         // order.
         transaction.add(android.R.id.content, cardDetailsFragment, null);
         transaction.addToBackStack(null);
         // Allows state loss because the delayed run may come after the activity has saved its
         // state, where a plain commit would throw.
         transaction.commitAllowingStateLoss();
      }
}
