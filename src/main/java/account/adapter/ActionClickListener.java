/*
 * Serves as one click handler for several screens by switching on kind; host, holder and payload
 * are plain Objects that each branch casts to the types its kind expects, so a caller must pass a
 * matching combination or the cast throws ClassCastException. Kinds 0 and 1 hand a statement row's
 * bdetail and its detail button to F1_2.M. Kind 2 forwards a picked message action, 3 closes the
 * chat feedback dialog, 4 opens a department, and any other value sends a slider card answer. Each
 * branch returns after acting, so one branch runs per click.
 */
package account.adapter;

import app.callbacks.IndexedCallback;
import app.chat.actions.MessageActionAdapter;
import app.chat.actions.MessageActionViewHolder;
import app.chat.actions.MessageActionsBottomSheet;
import app.chat.actions.MessageOperationData;
import articles.dialog.ArticleListDialog;
import app.chat.ui4.InputCardViewHolder;
import app.chat.ui3.DepartmentListAdapter;
import app.chat.ui3.ProgressViewHolder;
import app.chat.feedback.FeedbackDialog;
import app.chat.jobs.MessageActions;
import keys.PrefKey;
import app.chat.callbacks.ChatMenuListener;
import app.chat.MessageType;
import helpers.PrefsReader;
import app.sync.SyncOptions;
import app.chat.ui.ChatFragment;
import app.lambdas.DispatchCallback;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.Gson;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object payload;
    /**
     * Cases 0 to 4 have their own branches; every other value falls through to the slider branch.
     */
    public final int kind;
    public final Object host;

    public ActionClickListener(Object host, Object holder, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // Shows the bet detail of a statement row
                StatementListAdapter statementListAdapter = (StatementListAdapter) host;
                StatementItemHolder itemHolder = (StatementItemHolder) holder;
                AccountStatementDetailData.Data.StatementRow statement = (AccountStatementDetailData.Data.StatementRow) payload;
                TextView detailButton = itemHolder.detailButton;
                F1_2.M(statementListAdapter.activity, detailButton, statement.bdetail);
                return;
            }
            case 1: { // Shows the bet detail of a statement row
                OtherStatementListAdapter otherAdapter = (OtherStatementListAdapter) host;
                OtherStatementItemHolder otherHolder = (OtherStatementItemHolder) holder;
                AccountStatementDetailData.Data.StatementRow statement = (AccountStatementDetailData.Data.StatementRow) payload;
                TextView pdetailsText = (TextView) otherHolder.detailButton;
                F1_2.M(otherAdapter.activity, pdetailsText, statement.bdetail);
                return;
            }
            case 2: { // Hands the chosen message action to the listener and closes the sheet
                MessageActionsBottomSheet messageActionsBottomSheet = (MessageActionsBottomSheet) host;
                MessageActionAdapter messageActionAdapter = (MessageActionAdapter) holder;
                RecyclerView.ViewHolder messageActionViewHolder = (MessageActionViewHolder) payload;
                // The action is looked up by the holder's layout position at click time, not by a
                // position captured when the row was bound.
                Object obj = messageActionAdapter.items.get(messageActionViewHolder.getLayoutPosition());
                MessageOperationData messageDataWithPosition = MessageOperationData.copy((MessageOperationData) obj, 0, messageActionsBottomSheet.message, 7);

                // The callback runs before the dismiss check, so the action is delivered even when
                // K() returns false and the sheet stays open.
                messageActionsBottomSheet.actionCallback.invoke(messageDataWithPosition);
                if (messageActionsBottomSheet.K()) {
                    messageActionsBottomSheet.dismiss();
                    return;
                }
                return;
            }
            case 3: { // Closes the feedback dialog
                FeedbackDialog feedbackDialog = (FeedbackDialog) host;
                SalesIQChat salesIQChat = (SalesIQChat) holder;
                Dialog dialog = (Dialog) payload;
                Boolean true_ = Boolean.TRUE;
                PrefKey prefKey = PrefKey.ShowFeedbackAfterSkip;
                kotlin.Lazy preferences = PrefsReader.preferences;
                // Boolean.TRUE.equals treats anything but a stored true, null included, as off; in
                // that case the else branch hides the keyboard and sets the chat's message type to
                // Feedback by its chat id.
                boolean showFeedback = true_.equals(PrefsReader.get(prefKey, false));
                EditText feedbackInput = feedbackDialog.feedbackInput;
                if (showFeedback) {
                    // With the preference on, onSkip decides: the keyboard is hidden only when it
                    // returns true, and the message type is left unchanged.
                    if (feedbackDialog.onSkip()) {
                        LiveChatUtil.hideKeyboard(feedbackInput);
                    }
                } else {
                    LiveChatUtil.hideKeyboard(feedbackInput);
                    MessageActions.updateMessageType(salesIQChat.getChid(), MessageType.Feedback);
                }
                // The dialog is dismissed on both paths, whatever onSkip returned.
                dialog.dismiss();
                return;
            }
            case 4: { // Opens the chosen department
                DepartmentListAdapter departmentListAdapter = (DepartmentListAdapter) host;
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
                // With no listener the click does nothing, and the progress text stays hidden.
                if (departmentListAdapter.listener != null) {
                    progressViewHolder.text.setVisibility(View.VISIBLE);
                    // The listener must be an IndexedCallback whose target is the
                    // ArticleListDialog that receives the department.
                    ArticleListDialog articleListDialog = (ArticleListDialog) ((IndexedCallback) departmentListAdapter.listener).target;
                    Channel.Department department = (Channel.Department) payload;
                    // A null department payload throws here, before params.h is called with the
                    // department and a DispatchCallback bound to the dialog.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(department);
                    DispatchCallback dispatchCallback = new DispatchCallback(22, articleListDialog);
                    articleListDialog.params.h(department, dispatchCallback);
                    return;
                }
                return;
            }
            default: { // Sends the value picked on a slider card
                InputCardViewHolder inputCardViewHolder = (InputCardViewHolder) host;
                // Empty options end the click with nothing sent.
                List options = InputCardViewHolder.getInputCardValues(inputCardViewHolder.message);
                if (!options.isEmpty()) {
                    ChatMenuListener chatMenuListener = (ChatMenuListener) holder;
                    if (chatMenuListener != null) {
                        MessageType messageType2 = MessageType.WidgetSlider;
                        String str;
                        String str2;
                        // For a single slider its value, truncated to int, indexes options; e.g.
                        // value 2.0 sends options[2] as both the shown text and the payload.
                        if ((MessageType) payload == messageType2) {
                            str2 = (String) options.get((int) inputCardViewHolder.singleSlider.getValue());
                            str = str2;
                        } else {
                            RangeSlider rangeSlider = inputCardViewHolder.rangeSlider;
                            Iterable currentValues = rangeSlider.getValues();
                            // Range slider values are truncated to ints, e.g. thumbs at 1.0 and
                            // 4.0 give positions [1, 4].
                            ArrayList positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentValues, 10));
                            for (Float f : (Iterable<Float>) currentValues) {
                                positions.add(Integer.valueOf(f.intValue()));
                            }
                            // Fewer than two thumbs leave both strings null, so nothing is sent.
                            if (positions.size() > 1) {
                                List rangeOptions = InputCardViewHolder.getInputCardValues(inputCardViewHolder.message);
                                NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
                                // The options at the two positions must be integer text, or
                                // parseInt throws NumberFormatException; each is formatted with
                                // the default locale, e.g. "1000" and "5000" give "1,000 - 5,000"
                                // in an English locale.
                                String format = instance.format(Integer.parseInt((String) rangeOptions.get(((Integer) positions.get(0)).intValue())));
                                String format2 = instance.format(Integer.parseInt((String) rangeOptions.get(((Integer) positions.get(1)).intValue())));
                                str2 = format + " - " + format2;

                                Gson gson = SyncOptions.gson;
                                Iterable values = rangeSlider.getValues();
                                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                                for (Float f2 : (Iterable<Float>) values) {
                                    arrayList.add(String.valueOf(f2.intValue()));
                                }
                                // The payload holds the slider positions rather than the option
                                // values, as a JSON string array, e.g. ["1","4"].
                                str = gson.toJson(arrayList);
                            } else {
                                str2 = null;
                                str = null;
                            }
                            // Any payload other than WidgetSlider is sent as WidgetRangeSlider.
                            messageType2 = MessageType.WidgetRangeSlider;
                        }
                        // The listener must also be a ChatFragment, and only a non-empty display
                        // text is sent.
                        if (str2 != null && !TextUtils.isEmpty(str2)) {
                            ((ChatFragment) chatMenuListener).sendRespondingMessage(str2, messageType2, str, null);
                        }
                    }
                }
                return;
            }
        }
    }
}
