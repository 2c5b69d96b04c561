package account.adapter;

import app.chat.actions.MessageActionAdapter;
import app.chat.actions.MessageActionViewHolder;
import app.chat.actions.MessageActionsBottomSheet;
import app.chat.actions.MessageOperationData;
import android.view.View;
import z0.f0_2;
import app.chat.ui4.InputCardViewHolder;
import app.chat.callbacks.ChatMenuListener;
import app.chat.MessageType;
import app.sync.SyncOptions;
import app.chat.ui.ChatFragment;
import android.text.TextUtils;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.Gson;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import android.widget.TextView;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.android.gms.internal.measurement.F1_2;

/**
 * Partial copy of pending/.../account/adapter/ActionClickListener.java (a merged click listener
 * whose other kinds serve the statements, feedback and departments, which are not in the build
 * yet): only kinds 0 and 1, a statement row's Detail button (its bet detail), kind 2, a message
 * action chosen in the actions sheet, and its slider card's kind (any kind other than 0 to 4), which
 * the chat's message list attaches to a slider card's submit button. Kinds 3 (the feedback dialog,
 * app.chat.feedback.FeedbackDialog, which the first commit lacks) and 4 (articles.dialog.ArticleListDialog,
 * still in pending/) wait. The pending original replaces it when its other parts come in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object payload;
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
                f0_2 messageActionViewHolder = (MessageActionViewHolder) payload;
                Object obj = messageActionAdapter.items.get(messageActionViewHolder.c());
                MessageOperationData messageDataWithPosition = MessageOperationData.copy((MessageOperationData) obj, 0, messageActionsBottomSheet.message, 7);

                messageActionsBottomSheet.actionCallback.i(messageDataWithPosition);
                // The sheet is closed only when K() returns true. The listener has already been
                // called either way.
                if (messageActionsBottomSheet.K()) {
                    messageActionsBottomSheet.v0(false, false, true);
                    return;
                }
                return;
            }
            default: { // Sends the value picked on a slider card
                InputCardViewHolder inputCardViewHolder = (InputCardViewHolder) host;
                // With no options nothing is sent, and the listener is not read.
                List options = InputCardViewHolder.getInputCardValues(inputCardViewHolder.message);
                if (!options.isEmpty()) {
                    ChatMenuListener chatMenuListener = (ChatMenuListener) holder;
                    if (chatMenuListener != null) {
                        MessageType messageType2 = MessageType.WidgetSlider;
                        String str;
                        String str2;
                        if ((MessageType) payload == messageType2) {
                            // The slider value is truncated to an option index, e.g. 2.0 selects
                            // options.get(2). The option text is both the label and the payload.
                            str2 = (String) options.get((int) inputCardViewHolder.singleSlider.getValue());
                            str = str2;
                        } else {
                            RangeSlider rangeSlider = inputCardViewHolder.rangeSlider;
                            Iterable currentValues = rangeSlider.getValues();
                            ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentValues, 10));
                            for (Float f : (Iterable<Float>) currentValues) {
                                positions.add(Integer.valueOf(f.intValue()));
                            }
                            // A range needs at least two thumbs. With fewer, the label stays null
                            // and nothing is sent.
                            if (positions.size() > 1) {
                                List rangeOptions = InputCardViewHolder.getInputCardValues(inputCardViewHolder.message);
                                NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
                                // Options must parse as int. They are formatted for the default
                                // locale, e.g. "1000" and "5000" give "1,000 - 5,000" in an
                                // English locale.
                                String format = instance.format(Integer.parseInt((String) rangeOptions.get(((Integer) positions.get(0)).intValue())));
                                String format2 = instance.format(Integer.parseInt((String) rangeOptions.get(((Integer) positions.get(1)).intValue())));
                                str2 = format + " - " + format2;

                                Gson gson = SyncOptions.gson;
                                // The payload is a JSON array of the thumb indices as strings,
                                // e.g. ["1","3"], not the option texts.
                                Iterable values = rangeSlider.getValues();
                                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                for (Float f2 : (Iterable<Float>) values) {
                                    arrayList.add(String.valueOf(f2.intValue()));
                                }
                                str = gson.toJson(arrayList);
                            } else {
                                str2 = null;
                                str = null;
                            }
                            // Any payload other than WidgetSlider is sent as a range slider.
                            messageType2 = MessageType.WidgetRangeSlider;
                        }
                        // Only a non-empty label is sent.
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
