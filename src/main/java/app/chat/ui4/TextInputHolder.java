/*
 * Like the email card, renders a message with an optional card image and, for the chat's last
 * message while the chat accepts input, a free-text field and submit button. The draft lives in
 * the shared MessageBinder's inputValues under "value": onTextChanged writes it, bind restores it,
 * and InputSubmitListener reads it, sends the trimmed text and clears it. Unlike the email card,
 * bind always hides the error and does no format check.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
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

import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;

public final class TextInputHolder extends MessageViewHolder implements TextWatcher  {

    public final EditText inputField;
    public final LinearLayout inputLayout;
    public final RelativeLayout submitButton;
    public final ChatMenuListener presenter;
    public final TextView errorView;
    public final ImageView cardImage;
    /**
     * Shared with InputSubmitListener, which reads inputValues and then sets it to null after a
     * send.
     */
    public final MessageBinder inputState;
    public final TextView statusView;

    public TextInputHolder(ConstraintLayout itemView, ConstraintLayout parentLayout, ChatMenuListener presenter, MessageBinder inputState, ChatMessageCallback callback) {
        super(itemView,callback);
        // parentLayout is inherited from MessageViewHolder.
        this.parentLayout = parentLayout;
        this.presenter = presenter;
        this.inputState = inputState;
        this.cardImage=itemView.findViewById(R.id.siq_card_image);
        this.inputField = itemView.findViewById(R.id.siq_text_input);
        inputField.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(inputField.getContext(), R.attr.siq_chat_input_bg), UiUtil.dpToPx(4.0f), 0, 0));
        inputField.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        setupInputField(inputField);
        this.inputLayout = itemView.findViewById(R.id.siq_widget_input_container_type);
        this.submitButton = itemView.findViewById(R.id.siq_widget_submit_button);
        ImageView imageView = itemView.findViewById(R.id.siq_widget_submit_button_icon);
        // Tints the submit icon with the theme's bubble text colour.
        imageView.setColorFilter(ThemeUtils.resolveThemeColor(imageView.getContext(), R.attr.siq_chat_bubble_textcolor));
        this.errorView = itemView.findViewById(R.id.siq_widget_error);
        errorView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        this.statusView = itemView.findViewById(R.id.siq_text_input_status);
        this.statusView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
    }

    /**
     * isFooterHidden stays true only if neither the card image nor the input section is shown; it
     * is then passed to bindFooter together with statusView.
     */
    @Override
    public final void bind(SalesIQChat currentChat, Message message) {
        super.bind(currentChat, message);
        MessageBinder.bindMessageText(getMessageTextView(),message.getContent(),message, isSelfMessage(),!message.isLastMessage());
        boolean isFooterHidden = true;
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage,message.getMeta().getDisplayCard().getImage(),10);
            isFooterHidden = false;
        } else {
            cardImage.setVisibility(View.GONE);
        }
        cardImage.setOnClickListener(new CardClickListener2(this,message));
        // Chat statuses 2, 6 and 5 still accept input
        if (message.isLastMessage() && currentChat != null && (currentChat.getStatus() == 2 || currentChat.getStatus() == 6 || currentChat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            inputLayout.setVisibility(View.VISIBLE);
            inputField.setHint(message.getMeta().getInputCard().getPlaceholder());
            // An error left by an earlier failed submit is cleared on every bind, even when the
            // draft is still empty.
            errorView.setVisibility(View.GONE);
            String inputValue = null;
            if(inputState.inputValues != null) {
                inputValue = (String) inputState.inputValues.get("value");
            }
            // Unlike the submit check, the draft is not trimmed here, so a draft of only spaces is
            // restored unchanged.
            if (inputValue != null && inputValue.length() > 0) {
                inputField.setText(inputValue);
                inputField.setSelection(inputField.getText().toString().length());
            } else {
                if (message.getMeta().getInputCard().getValue() == null) {
                    // Clears leftover text from a recycled view when there is neither a draft nor
                    // a default.
                    inputField.setText(null);
                } else {
                    // Seeding the store lets a submit without any edit send the card's default
                    // value, since InputSubmitListener reads only inputValues.
                    inputState.inputValues = new Hashtable<>();
                    inputState.inputValues.put("value", message.getMeta().getInputCard().getValue());
                    inputField.setText(message.getMeta().getInputCard().getValue());
                    inputField.setSelection(inputField.getText().toString().length());
                }
            }
            resetInputStyle(inputField);
            applyStroke(submitButton, UiUtil.dpToPx(3), R.attr.siq_weekday_green);
            // A new listener on each bind captures the current message, whose input card supplies
            // the error texts for a failed submit.
            submitButton.setOnClickListener(new InputSubmitListener( this,message));
            isFooterHidden = false;
        } else {
            inputLayout.setVisibility(View.GONE);
        }
        bindFooter(message,isFooterHidden,statusView);
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Swaps in a new one-entry table on each change, so the store always holds the field's whole
     * current text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Hashtable<String, String> inputValue = new Hashtable<>();
        inputValue.put("value", s.toString());
        inputState.inputValues = inputValue;
    }

    /**
     * Any edit hides the error shown by a failed submit.
     */
    @Override
    public void afterTextChanged(Editable s) {
        errorView.setVisibility(View.GONE);
    }
}
