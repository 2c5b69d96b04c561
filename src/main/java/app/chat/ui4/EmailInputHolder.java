/*
 * Shows a message with an optional card image and, when it is the chat's last message and the chat
 * accepts input, an email field with a submit button. Typed text is kept in the shared
 * MessageBinder's inputValues under "value", so a draft survives rebinding. bind restores that
 * draft, or seeds it from the input card's default value, then checks the trimmed text against
 * Patterns.EMAIL_ADDRESS and shows an error if needed. Editing hides the error again, and
 * EmailSubmitListener handles the button.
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

import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;

import java.util.Hashtable;
import java.util.List;

public final class EmailInputHolder extends MessageViewHolder implements TextWatcher {

    public final EditText inputField;
    public final LinearLayout inputLayout;
    public final RelativeLayout submitButton;
    public final ChatMenuListener presenter;
    public final TextView errorView;
    public final ImageView cardImage;
    public final TextView statusView;
    public final ConstraintLayout container;
    /**
     * Shared draft store: inputValues is either null or a Hashtable whose "value" entry holds the
     * current text.
     */
    public final MessageBinder inputState;

    public EmailInputHolder(ConstraintLayout itemView, ConstraintLayout parentLayout, ChatMenuListener presenter, MessageBinder inputState, ChatMessageCallback callback) {
        super(itemView,callback);

        // parentLayout is inherited from MessageViewHolder and is set after the super call.
        this.parentLayout = parentLayout;
        this.presenter = presenter;
        this.inputState = inputState;
        this.container = itemView.findViewById(R.id.siq_messageContainer);
        this.cardImage=itemView.findViewById(R.id.siq_card_image);
        this.inputField = itemView.findViewById(R.id.siq_email_input);
        inputField.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(inputField.getContext(), R.attr.siq_chat_input_bg), UiUtil.dpToPx(4.0f), 0, 0));
        inputField.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        setupInputField(inputField);
        this.inputLayout = itemView.findViewById(R.id.siq_email_input_container);
        this.submitButton = itemView.findViewById(R.id.siq_widget_submit_button);
        this.errorView = itemView.findViewById(R.id.siq_widget_error);
        errorView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        this.statusView = itemView.findViewById(R.id.siq_statusText);
        this.statusView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
    }

    /**
     * isFooterHidden starts true and is cleared when the card image is shown and again when the
     * input is shown. It stays true only when neither appears, and is then passed to bindFooter
     * with statusView.
     */
    @Override
    public final void bind(SalesIQChat currentChat, Message message) {
        super.bind(currentChat,message);
        applyBackground(container, R.attr.siq_chat_bubble_muted);

        MessageBinder.bindMessageText(getMessageTextView(),message.getContent(),message, isSelfMessage(),!message.isLastMessage());
        boolean isFooterHidden = true;
        if (message.getMeta() != null && message.getMeta().getDisplayCard() !=null && ArticleUtils.getMessageImage(message)!=null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage,message.getMeta().getDisplayCard().getImage(),12);
            isFooterHidden = false;
        } else {
            cardImage.setVisibility(View.GONE);
        }
        cardImage.setOnClickListener(new CardActionClickListener(this,message));
        // Chat statuses 2, 6 and 5 still accept input
        if (message.isLastMessage() && currentChat != null && (currentChat.getStatus() == 2 || currentChat.getStatus() == 6 || currentChat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {

            inputLayout.setVisibility(View.VISIBLE);
            inputField.setHint(message.getMeta().getInputCard().getPlaceholder());
            String inputText = null;
            if (inputState.inputValues != null) {
                // A stored draft wins over the card's default value, but only when it is
                // non-empty; an empty draft falls through to the default.
                inputText = (String) inputState.inputValues.get("value");
            }
            if (inputText != null && !inputText.isEmpty()) {
                inputField.setText(inputText);
                inputField.setSelection(inputField.getText().toString().length());
            } else {
                if (message.getMeta().getInputCard().getValue() == null) {
                    // With no draft and no default, the field is blanked and inputValues is left
                    // as it was.
                    inputField.setText(null);
                } else {
                    // Seeding inputValues here makes the default value readable from the shared
                    // store even if the user never types.
                    inputState.inputValues = new Hashtable<>();
                    inputState.inputValues.put("value", message.getMeta().getInputCard().getValue());
                    inputField.setText(message.getMeta().getInputCard().getValue());
                    inputField.setSelection(inputField.getText().toString().length());
                }
            }

            String value = inputField.getText().toString().trim();
            final boolean isInvalidInput = value.length() > 0
                    && !Patterns.EMAIL_ADDRESS.matcher(value).matches();

            showError(isInvalidInput, message.getMeta());

            resetInputStyle(inputField);

            applyStroke(submitButton, UiUtil.dpToPx(3), R.attr.siq_weekday_green);

            submitButton.setOnClickListener(new EmailSubmitListener(this,message));
            isFooterHidden = false;
        } else {
            inputLayout.setVisibility(View.GONE);
        }
        bindFooter(message,isFooterHidden,statusView);
    }

    /**
     * Shows the input card's first error text when it has one, otherwise the
     * zl_email_address_pattern string. With no input card the view becomes visible but keeps its
     * previous text. meta must be non-null whenever isInvalidInput is true.
     */
    public final void showError(boolean isInvalidInput, Message.Meta meta) {
        if (isInvalidInput) {
            errorView.setVisibility(View.VISIBLE);

            if (meta.getInputCard() != null) {
                List<String> errorList = meta.getInputCard().getError();
                if (errorList != null && errorList.size() > 0) {
                    errorView.setText(errorList.get(0));
                } else {
                    errorView.setText(R.string.zl_email_address_pattern);
                }
            }
        } else {
            errorView.setVisibility(View.GONE);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Replaces inputValues with a new one-entry table on every change instead of editing the old
     * one, so the stored value always equals the field's full current text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Hashtable<String, String> inputValue = new Hashtable<>();
        inputValue.put("value", s.toString());
        inputState.inputValues = inputValue;
    }

    /**
     * Any edit hides the error; it is worked out again only on the next bind.
     */
    @Override
    public void afterTextChanged(Editable s) {
        errorView.setVisibility(View.GONE);
    }
}
