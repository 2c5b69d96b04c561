/*
 * Packs several unrelated one-argument callbacks into a single Function1 class, and the kind fixed
 * at construction picks which branch invoke runs. target and argument are plain Objects that each
 * branch casts to its own types, so a caller must pair every kind with matching values or the cast
 * throws ClassCastException when invoke runs. Kind 0 passes the DAO, a list and the invoke
 * argument on to MessageDaoActions.saveMessages. Kind 3 decorates a label in a
 * SpannableStringBuilder. Any kind above 3 reacts on a ChatFragment to the result of starting a
 * chat.
 */
package app.chat.store;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.chat.dao.MessageDaoActions;
import app.chat.form.ChatFragment;

import com.zoho.livechat.android.models.SalesIQChat;

import java.util.List;

public final class ChatCallback implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ChatCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                pb.d_2 continuation = (pb.d_2) obj;
                MessageDao messageDao = (MessageDao) this.target;
                // getClass() throws NullPointerException when target is null, so a missing DAO
                // fails at this line before saveMessages is reached.
                messageDao.getClass();
                return MessageDaoActions.saveMessages(messageDao, (List) this.argument, continuation);
            case 1:
                ((Ib.d_2) this.target).g.removeCallbacks((Runnable) this.argument);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Pb.c_2) this.target).d(((Pb.b_2) this.argument).f);
                return kotlin.Unit.INSTANCE;
            case 3:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                ChatFragment chatFragment = (ChatFragment) this.target;
                chatFragment.getClass();
                spannableStringBuilder.append((String) this.argument);
                spannableStringBuilder.append(" ");
                // Appends one asterisk after the label and a space, and the span passed with it
                // colours only that character; for example, argument "Email" yields "Email *" with
                // only the star coloured.
                spannableStringBuilder.append("*", new ForegroundColorSpan(com.bumptech.glide.d_2.k(chatFragment.getContext(), Integer.valueOf(2130970067))), 33);
                // This kind returns null, while every other kind returns kotlin.Unit.INSTANCE.
                return null;
            default:
                SalesIQChat salesIQChat = (SalesIQChat) obj;
                ChatFragment chatFragment2 = (ChatFragment) this.target;
                // Nothing happens once the fragment is no longer added, so a chat result that
                // arrives after the fragment is removed is dropped.
                if (chatFragment2.isAdded()) {
                    // A null chat counts as failure: onChatFailed() runs and showProgress(false)
                    // follows, and no activity is finished.
                    if (salesIQChat != null) {
                        chatFragment2.onChatStarted();
                        Bundle bundle = chatFragment2.launchArguments;
                        // The activity is finished only when launch arguments exist and
                        // can_finish_activity_on_call is true. A missing bundle or key leaves it
                        // open, because getBoolean defaults to false, and a null argument skips
                        // finish().
                        if (bundle != null && bundle.getBoolean("can_finish_activity_on_call")) {
                            Activity activity = (Activity) this.argument;
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    } else {
                        chatFragment2.onChatFailed();
                        chatFragment2.showProgress(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
