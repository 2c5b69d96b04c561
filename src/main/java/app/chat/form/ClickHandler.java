/*
 * Shared view click listener that picks one of 30 branches by an integer kind and casts its stored
 * object to the type that branch expects. The branches cover form checkboxes, mute toggles on
 * casino screens, the bet list, dismissing sheets and dialogs, a call card's expand state,
 * removing an overlay view, text field clear and password buttons, chat cards that open an inline
 * form or load pending chats, and opening links. The caller must pair each kind with an object of
 * the matching type, or that branch's cast throws ClassCastException. The default branch serves
 * every kind from 29 up, and negative kinds as well.
 */
package app.chat.form;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.apps.project5.network.model.CasinoBookData;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import casino.bet.BetDialogFragment;
import app.callcard.CallViewHolder;
import app.casino2.CasinoVideoFragment;
import app.casino2.CasinoWebFragment;
import app.casino2.JokerGameFragment;
import app.casino2.TeenPattiOddsFragment;
import app.casino2.TeenPattiSelectionFragment;
import app.casino2.TeenPattiVideoFragment;
import app.chat.jobs.MessageActions;
import app.chat.jobs.MessageActions$removeView$1;
import app.chat.ui.ChatResultCallbacks;
import app.chat.ui.PendingChatsLoader;
import app.chat.ui4.ArticleCardHolder;
import app.chat.ui4.ClickableActionViewHolder;
import app.chat.ui4.HideInputViewHolder;
import app.chat4.CallOperatorUtil;
import app.chatsync.AppScope;
import listeners.CardListener;
import app.bets2.BetListFragment;
import app.options.OptionSheet;
import app.progress.ProgressDialog;
import app.retry.RetryFragment;
import session.ChatSession;
import app.sheets.AlertSheet;
import app.sheets.ConfirmSheet;
import sheets.InfoSheet;
import app.toggle.ToggleDialog;
import app.toggle.ToggleSheet;
import betting.UserBookFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    /**
     * Its type depends on kind: a fragment, a view holder, a view, a display card action or a URL
     * string.
     */
    public final Object target;

    public ClickHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ChatFragment) obj).onRetry();
                return;
            case 1:
                CompoundButton compoundButton = ((CheckboxFieldViewHolder) obj).checkBox;
                // Tapping anywhere on the field flips its checkbox, so the whole row acts as the
                // toggle.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 2:
                CheckboxOptionViewHolder checkboxOptionViewHolder = (CheckboxOptionViewHolder) obj;
                // Both selection ends are -1 when the label has no text selection; while text is
                // being selected, the tap leaves the checkbox unchanged.
                TextView textView = checkboxOptionViewHolder.label;
                // Only toggle when the label text is not being selected
                if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
                    CompoundButton compoundButton2 = checkboxOptionViewHolder.checkBox;
                    compoundButton2.setChecked(!compoundButton2.isChecked());
                    return;
                }
                return;
            case 3:
                ((CasinoVideoFragment) obj).toggleMute();
                return;
            case 4:
                ((CasinoWebFragment) obj).toggleMute();
                return;
            case 5:
                ((JokerGameFragment) obj).toggleMute();
                return;
            case 6:
                ((TeenPattiVideoFragment) obj).toggleMute();
                return;
            case 7:
                ((TeenPattiOddsFragment) obj).toggleMute();
                return;
            case 8:
                TeenPattiSelectionFragment teenPattiSelectionFragment = (TeenPattiSelectionFragment) obj;
                teenPattiSelectionFragment.getClass();
                // The clicked view carries its CasinoBookData as its tag. The bet list opens only
                // when that data has status 200, and the dialog is stored in the fragment's
                // betDialog field.
                CasinoBookData casinoBookData = (CasinoBookData) view.getTag();
                if (casinoBookData.status == 200) {
                    BetListFragment betListFragment = new BetListFragment(casinoBookData);
                    teenPattiSelectionFragment.betDialog = betListFragment;
                    betListFragment.show(teenPattiSelectionFragment.getChildFragmentManager(), "CASINO_MY_BETS_DIALOG");
                    return;
                }
                return;
            case 9:
                ((com.google.android.material.datepicker.m_2) obj).C0();
                throw null;
            case 10:
                CallViewHolder callViewHolder = (CallViewHolder) obj;
                SalesIQChat salesIQChat = callViewHolder.chat;
                // The card is updated and toggled only for a chat whose status is 4 or 3. A null
                // chat or any other status returns without changes.
                if (salesIQChat == null || salesIQChat.getStatus() != 4) {
                    SalesIQChat salesIQChat2 = callViewHolder.chat;
                    if (salesIQChat2 == null || salesIQChat2.getStatus() != 3) {
                        CallOperatorUtil callOperatorUtil = CallOperatorUtil.INSTANCE;
                        return;
                    }
                }
                callViewHolder.callController.update(callViewHolder.chat);
                // Visibility 8 is View.GONE: a GONE container leads to collapse, and any other
                // visibility leads to expand.
                if (((Group) callViewHolder.binding.container).getVisibility() == 8) {
                    callViewHolder.collapse();
                    return;
                } else {
                    callViewHolder.expand();
                    return;
                }
            case 11:
                ((ToggleSheet) obj).dismiss();
                return;
            case 12:
                ((ToggleDialog) obj).dismiss();
                return;
            case 13:
                View overlayView = (View) obj;
                ((WindowManager) ChatSession.currentActivity.getSystemService("window")).removeViewImmediate(overlayView);
                boolean outsideChat = !(ChatSession.currentActivity instanceof ChatActivity);
                MessageActions messageActions = MessageActions.INSTANCE;
                BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageActions$removeView$1(outsideChat, null));
                ChatSession.setOverlayShown(false);
                return;
            case 14:
                ProgressDialog progressDialog = (ProgressDialog) obj;
                // getActivity is null when the dialog is not attached, and then there is nothing
                // to finish.
                if (progressDialog.getActivity() != null) {
                    progressDialog.getActivity().finish();
                    return;
                }
                return;
            case 15:
                m6.c_2 clearHolder = (m6.c_2) obj;
                EditText editText = clearHolder.i;
                // With an EditText present, its text is cleared before the holder's q is called;
                // without one, nothing happens.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearHolder.q();
                    return;
                }
                return;
            case 16:
                ((m6.h) obj).u();
                return;
            case 17:
                m6.s_2 passwordHolder = (m6.s_2) obj;
                if (passwordHolder.f != null) {
                    // The cursor position is saved because swapping the transformation method can
                    // move the cursor. It is restored only when it is non-negative, since -1 means
                    // there is no selection.
                    int selectionEnd = passwordHolder.f.getSelectionEnd();
                    // A field that currently masks its text with PasswordTransformationMethod
                    // switches to plain text; any other state switches to masked text.
                    if (passwordHolder.f != null && (passwordHolder.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHolder.f.setTransformationMethod(null);
                    } else {
                        passwordHolder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordHolder.f.setSelection(selectionEnd);
                    }
                    passwordHolder.q();
                    return;
                }
                return;
            case 18:
                ((RetryFragment) obj).onRetry();
                return;
            case 19:
                ((ConfirmSheet) obj).dismiss();
                return;
            case 20:
                ((AlertSheet) obj).dismiss();
                return;
            case 21:
                ((InfoSheet) obj).dismiss();
                return;
            case 22:
                // The card listener is cast to the chat screen fragment, so a listener of any
                // other type throws here.
                CardListener cardListener = ((HideInputViewHolder) obj).actionListener;
                if (cardListener != null) {
                    app.chat.ui.ChatFragment chatFragment = (app.chat.ui.ChatFragment) cardListener;
                    androidx.fragment.app.Fragment formFragment = new ChatFragment();
                    // The result listener is registered under the form fragment's class name
                    // before the form is shown, so ChatResultCallbacks kind 5 receives what that
                    // form sets for that key.
                    chatFragment.getParentFragmentManager().setFragmentResultListener(ChatFragment.class.getName(), chatFragment, new ChatResultCallbacks(5, chatFragment));
                    Bundle bundle = new Bundle();
                    SalesIQChat salesIQChat4 = chatFragment.chat;
                    // The inline form gets the current chat id, or null when there is no chat, and
                    // is marked as inline.
                    bundle.putString("chid", salesIQChat4 != null ? salesIQChat4.getChid() : null);
                    bundle.putBoolean("is_inline_form", true);
                    formFragment.setArguments(bundle);
                    // Without an activity the form is built and the listener is registered, but no
                    // transaction is made.
                    if (chatFragment.getActivity() != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = chatFragment.getParentFragmentManager();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        transaction.f(com.livechatinc.inappchat.R.id.container, formFragment, ChatFragment.class.getName(), 1);
                        transaction.c(ChatFragment.class.getName());
                        transaction.f = 4097;
                        transaction.e(true);
                        return;
                    }
                    return;
                }
                return;
            case 23:
                CardListener cardListener2 = ((ClickableActionViewHolder) obj).actionListener;
                if (cardListener2 != null) {
                    app.chat.ui.ChatFragment chatFragment2 = (app.chat.ui.ChatFragment) cardListener2;
                    // Pending chats load on the IO dispatcher inside the chat fragment's lifecycle
                    // scope, so the work is cancelled when that lifecycle is destroyed.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(chatFragment2);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PendingChatsLoader(chatFragment2, null));
                    return;
                }
                return;
            case 24:
                ((ArticleCardHolder) obj).onClick(view);
                return;
            case 25:
                // Opens the action's link; kind 26 does the same for a plain URL string.
                LiveChatUtil.openUrl(((Message.Meta.DisplayCard.Action) obj).getLink());
                return;
            case 26:
                LiveChatUtil.openUrl((String) obj);
                return;
            case 27:
                ((OptionSheet) obj).dismiss();
                return;
            case 28:
                ((UserBookFragment) obj).dismiss();
                return;
            default:
                ((BetDialogFragment) obj).dismiss();
                return;
        }
    }
}
