/*
 * Binds an input-card message: its text, an optional display-card image, and an input row (field,
 * submit button, error line). The input row appears only for the chat's last message with an input
 * card while the chat status is 2, 5 or 6. The TextWatcher callbacks mirror typed text into the
 * shared MessageBinder's inputValues. bind reads that map back to refill the field after a rebind,
 * and InputSubmitClickListener reads it on submit and clears it after sending. When the input row
 * is hidden, the footer gets showTime true only if the card image is hidden too.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.casino.text.ArticleUtils;
import app.images.ImageLoader;
import app.ui.theme.ThemeUtils;
import app.ui.common.UiUtil;

/**
 * Shows a message with an optional card image. On the last message it also shows an input field,
 * whose typed text is kept in widgetState.inputValues under "value".
 */
public final class InputViewHolder extends MessageViewHolder implements TextWatcher {
    public final ImageView cardImage;
    public final EditText inputField;
    public final LinearLayout inputContainer;
    public final RelativeLayout submitButton;
    public final TextView errorView;
    public final TextView timeView;
    public final ChatMenuListener widgetHandler;
    public final MessageBinder widgetState;

    public InputViewHolder(
            ConstraintLayout itemView,
            ConstraintLayout rootLayout,
            ChatMenuListener widgetHandler,
            MessageBinder widgetState,
            ChatMessageCallback callback) {
        // widgetHandler and widgetState are shared with the submit listener, which casts the
        // handler to ChatFragment.
        super(itemView, callback);
        this.parentLayout = rootLayout;
        this.widgetHandler = widgetHandler;
        this.widgetState = widgetState;
        this.cardImage = itemView.findViewById(R.id.inputCardImage);
        this.inputField = itemView.findViewById(R.id.inputField);
        // The field's background is built from the theme's input border color and 4dp converted to
        // pixels.
        inputField.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(inputField.getContext(), R.attr.salesiq_message_chat_input_border), UiUtil.dpToPx(4f), 0, 0));
        inputField.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        setupInputField(inputField);

        this.inputContainer = itemView.findViewById(R.id.inputContainer);
        this.submitButton = itemView.findViewById(R.id.inputSubmitBtn);
        this.errorView = itemView.findViewById(R.id.errorTxt);
        errorView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        this.timeView = itemView.findViewById(R.id.messageTextTime);
        timeView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        TextView messageTextView = getMessageTextView();
        boolean isOwnMessage = isSelfMessage();
        boolean isLastMessage = message.isLastMessage();
        // The last flag passed is true for every message except the chat's last one.
        MessageBinder.bindMessageText(messageTextView, message.getContent(), message, isOwnMessage, !isLastMessage);

        Message.Meta metaData = message.getMeta();
        boolean isCardImageHidden;
        // The image is shown only when meta, its display card and ArticleUtils' image lookup are
        // all non-null; the click listener is attached either way.
        if (metaData != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage(), 10f);
            isCardImageHidden = false;
        } else {
            cardImage.setVisibility(View.GONE);
            isCardImageHidden = true;
        }
        cardImage.setOnClickListener(new InputCardImageClickListener(this, message));

        // Passed to bindFooter. It becomes true only when the input row and the card image are
        // both hidden, e.g. a non-last message with no display card.
        boolean showTime = false;

        boolean isLastMessageInputCardAvailable =
                message.isLastMessage()
                        && chat != null
                        && (chat.getStatus() == 2
                        || chat.getStatus() == 6
                        || chat.getStatus() == 5)
                        && message.getMeta() != null
                        && message.getMeta().getInputCard() != null;

        if (isLastMessageInputCardAvailable) {
            inputContainer.setVisibility(View.VISIBLE);
            inputField.setHint(message.getMeta().getInputCard().getPlaceholder());

            Hashtable values = widgetState.inputValues;
            String stateValue = null;
            if (values != null) {
                stateValue = (String) values.get("value");
            }

            // Text already stored in shared state wins over the card's stored value, and the
            // cursor is moved to the end. If only the card value exists, it is also written to
            // state so a submit without typing still finds it.
            if (stateValue != null && stateValue.length() > 0) {
                inputField.setText(stateValue);
                inputField.setSelection(inputField.getText().toString().length());
            } else if (message.getMeta().getInputCard().getValue() != null) {
                Hashtable v = new Hashtable();
                v.put("value", message.getMeta().getInputCard().getValue());
                widgetState.inputValues = v;
                inputField.setText(message.getMeta().getInputCard().getValue());
                inputField.setSelection(inputField.getText().toString().length());
            } else {
                // Clears any text a recycled holder left in the field.
                inputField.setText(null);
            }

            // Left out: the field's posted task (tasks.IndexedRunnable kind 29), which the first
            // commit lacks: inputField.post(new IndexedRunnable(29, this));
            String text = inputField.getText().toString().trim();
            boolean showError = false;
            // On bind, empty text shows no error, while non-empty restored text that fails
            // Patterns.WEB_URL shows the error at once.
            if (text.length() > 0 && !Patterns.WEB_URL.matcher(text).matches()) {
                showError = true;
            }
            showError(showError, message.getMeta());

            resetInputStyle(inputField);

            float radius = UiUtil.dpToPx(3f);
            applyStroke(submitButton, (int) radius, R.attr.salesiq_message_input_btn_corner_bg);
            // The submit listener is rebuilt on each bind with this row's message.
            submitButton.setOnClickListener(new InputSubmitClickListener(this, message));
        } else {
            inputContainer.setVisibility(View.GONE);
            showTime = isCardImageHidden;
        }

        bindFooter(message, showTime, timeView);
    }

    /**
     * Shows the input card's first error, or a string resource when that list is null or empty.
     * meta must be non-null when isError is true. If meta has no input card, the error view is
     * made visible but keeps its previous text.
     */
    public final void showError(boolean isError, Message.Meta meta) {
        if (isError) {
            errorView.setVisibility(View.VISIBLE);
            if (meta.getInputCard() != null) {
                List<String> errors = meta.getInputCard().getError();
                if (errors != null && errors.size() > 0) {
                    String errorText = errors.get(0) + "";
                    errorView.setText(errorText);
                } else {
                    errorView.setText(R.string.livechat_chat_destination_input_wrong_email_msg);
                }
            }
        } else {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Replaces the whole map with a new one holding only the field's full current text under
        // "value", so after each change the state matches the field.
        Hashtable v = new Hashtable();
        v.put("value", s.toString());
        widgetState.inputValues = v;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Any edit hides the error until the next bind or failed submit.
        errorView.setVisibility(View.GONE);
    }
}
