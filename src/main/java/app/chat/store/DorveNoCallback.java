/*
 * Stores a permission result on a ChatFragment and, when permission is granted, starts an audio
 * conversation through the fragment's form view model. invoke receives a Boolean. The fragment,
 * the activity, a Message and an ArrayList come from the four stored objects, and two handler
 * objects built on the fragment are passed along with the request.
 */
package app.chat.store;

// import app.chat.dao.MessageDaoActions; (the messages DAO's transactions, which the first commit lacks)
import app.chat.form.ChatFragment;
import app.chat.form.ChatStatusCallback;
import app.chat.form.ErrorToastCallback;
import channel.ChannelType;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

public final class DorveNoCallback implements kotlin.jvm.functions.Function1 {
    /**
     * The four stored objects are untyped; the default branch casts them to ChatFragment,
     * AppCompatActivity, Message and ArrayList, so wrong types show up only when invoke runs.
     */
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final int kind;

    /**
     * kind is the last constructor parameter, although it selects the branch in invoke.
     */
    public DorveNoCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
        this.thirdArgument = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                pb.d_2 continuation = (pb.d_2) obj;
                MessageDao messageDao = (MessageDao) this.target;
                messageDao.getClass();
                // firstArgument must be a String, secondArgument a List and thirdArgument a
                // yb.p_2, passed in this order.
                // Left out: MessageDaoActions, the DAO's transaction this kind runs, is lacking; nothing builds kind 0.
                // return MessageDaoActions.saveChatMessages(messageDao, (String) this.firstArgument, (List) this.secondArgument, (yb.p_2) this.thirdArgument, continuation);
            default:
                // booleanValue() is called after the value has been stored, so a null argument is
                // first written to callPermissionGranted and then throws NullPointerException.
                Boolean bool = (Boolean) obj;
                ChatFragment chatFragment = (ChatFragment) this.target;
                chatFragment.getClass();
                // The result is recorded before it is checked, so a refusal (false) is stored on
                // the fragment too.
                chatFragment.callPermissionGranted = bool;
                if (bool.booleanValue()) {
                    // resetState() and then setLoading(true) run before the request is handed to
                    // the view model.
                    chatFragment.resetState();
                    chatFragment.setLoading(true);
                    DorveNoFormViewModel dorveNoFormViewModel = chatFragment.dorveNoModel;
                    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.firstArgument;
                    SalesIQChat salesIQChat = chatFragment.chat;
                    Message message = (Message) this.secondArgument;
                    ArrayList arrayList = (ArrayList) this.thirdArgument;
                    // Every request made through this callback uses the Audio channel.
                    ChannelType channelType = ChannelType.Audio;
                    // Both handlers wrap the same fragment; only the status handler also holds the
                    // activity.
                    ChatStatusCallback chatStatusCallback = new ChatStatusCallback(chatFragment, activity, 0);
                    final int i = 1;
                    ErrorToastCallback errorToastCallback = new ErrorToastCallback(chatFragment, i);
                    dorveNoFormViewModel.startConversationWithForm(activity, salesIQChat, message, arrayList, channelType, chatStatusCallback, errorToastCallback);
                }
                // Unit is returned whether or not permission was granted; a false result only
                // updates callPermissionGranted.
                return kotlin.Unit.INSTANCE;
        }
    }
}
