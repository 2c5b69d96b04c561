/*
 * A chat row for a bot message that asks the user to type a text answer. The constructor finds and
 * themes the input field, submit button, password toggle, error text and label. bind shows the
 * input area only for the last message of a chat whose status is 2, 5 or 6 and whose meta has an
 * input card. bind also restores previously typed text from the shared MessageBinder and attaches
 * the toggle and submit listeners. The TextWatcher methods store the current text under "value" in
 * inputState.inputValues and hide the error once the text changes.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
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

import app.casino.text.ArticleUtils;
import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.ui.theme.ThemeUtils;
import app.ui.common.UiUtil;
import app.images.ImageLoader;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

public final class MessageInputViewHolder extends MessageViewHolder implements TextWatcher {
    public final ChatMenuListener chatListener;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout container;
    public final TextView errorText;
    public final EditText inputField;
    public final TextView labelText;
    /**
     * Shared store for the typed answer. onTextChanged writes it, bind reads it back, and
     * SubmitInputClickListener sets inputValues to null after sending.
     */
    public final MessageBinder inputState;
    public final LinearLayout submitLayout;
    /**
     * The tap area that flips masking through PasswordToggleListener. passwordIcon shows the
     * current mode.
     */
    public final RelativeLayout passwordToggle;
    public final android.widget.ImageView passwordIcon;
    /**
     * Shows the display card's image when the message has one. Taps open it through
     * MessageCardClickListener.
     */
    public final android.widget.ImageView cardIcon;

    public MessageInputViewHolder(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ChatMenuListener chatMenuListener, MessageBinder messageBinder, ChatMessageCallback chatMessageCallback) {
        super(constraintLayout, chatMessageCallback);
        // parentLayout belongs to the base holder and is set from the second layout, not from the
        // row view.
        this.parentLayout = constraintLayout2;
        this.chatListener = chatMenuListener;
        this.inputState = messageBinder;
        this.container = (ConstraintLayout) constraintLayout.findViewById(2131365310);
        this.cardIcon = (android.widget.ImageView) constraintLayout.findViewById(2131365240);
        this.actionsLayout = (LinearLayout) constraintLayout.findViewById(2131365255);
        EditText editText = (EditText) constraintLayout.findViewById(2131365254);
        this.inputField = editText;
        // The input gets a rounded background filled with a theme color and a 4dp corner radius.
        editText.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(editText.getContext(), 2130969843), UiUtil.dpToPx(4.0f), 0, 0));
        editText.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        setupInputField(editText);
        LinearLayout linearLayout = (LinearLayout) constraintLayout.findViewById(2131365225);
        this.submitLayout = linearLayout;
        // Tints the submit layout's existing background drawable. The layout must already have a
        // background, or getBackground() returns null and this line throws.
        linearLayout.getBackground().setColorFilter(ThemeUtils.resolveThemeColor(linearLayout.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
        TextView textView = (TextView) constraintLayout.findViewById(2131365227);
        textView.setTextColor(ThemeUtils.resolveThemeColor(linearLayout.getContext(), 2130968898));
        textView.setTypeface((Typeface) UiUtil.getFonts().mediumFont);
        this.passwordToggle = (RelativeLayout) constraintLayout.findViewById(2131365257);
        android.widget.ImageView imageView = (android.widget.ImageView) constraintLayout.findViewById(2131365256);
        this.passwordIcon = imageView;
        imageView.setColorFilter(ThemeUtils.resolveThemeColor(imageView.getContext(), 2130969981), PorterDuff.Mode.SRC_ATOP);
        TextView textView2 = (TextView) constraintLayout.findViewById(2131365251);
        this.errorText = textView2;
        textView2.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        TextView textView3 = (TextView) constraintLayout.findViewById(2131365467);
        this.labelText = textView3;
        textView3.setTypeface((Typeface) UiUtil.getFonts().regularFont);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any edit hides the error text, so an empty-field error from submit disappears as soon as
        // the user types.
        this.errorText.setVisibility(View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        // Starts true and is cleared when either the card image or the input area is shown.
        // bindFooter receives the final value.
        boolean z = true;
        applyBackground(this.container, 2130969960);
        // The last argument is true only when this is not the last message.
        MessageBinder.bindMessageText(getMessageTextView(), message.getContent(), message, isSelfMessage(), true ^ message.isLastMessage());
        // The icon is hidden if the meta, its display card or the message image is missing. Any
        // one of them being null is enough.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || ArticleUtils.getMessageImage(message) == null) {
            this.cardIcon.setVisibility(View.GONE);
        } else {
            this.cardIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(this.cardIcon, message.getMeta().getDisplayCard().getImage(), 10.0f);
            z = false;
        }
        // The listener is attached even when the icon is hidden.
        this.cardIcon.setOnClickListener(new MessageCardClickListener(this, message));
        // The input area appears only when all of these hold: this is the last message, the chat
        // is non-null with status 2, 5 or 6, and the meta has an input card. For example, a status
        // of 3 takes the else branch.
        if (!(!message.isLastMessage() || salesIQChat == null || (salesIQChat.getStatus() != 2 && salesIQChat.getStatus() != 6 && salesIQChat.getStatus() != 5) || message.getMeta() == null || message.getMeta().getInputCard() == null)) {
            this.actionsLayout.setVisibility(View.VISIBLE);
            this.inputField.setHint(message.getMeta().getInputCard().getPlaceholder());
            this.submitLayout.setVisibility(View.VISIBLE);
            this.errorText.setVisibility(View.GONE);
            // inputValues is null after a successful submit, which leaves str null and clears the
            // field.
            Hashtable hashtable = this.inputState.inputValues;
            String str = null;
            if (hashtable != null) {
                str = (String) hashtable.get("value");
            }
            // Missing or empty saved text clears the field. Otherwise the text is restored and the
            // cursor is placed after it, for example at position 3 for "abc".
            if (str == null || str.length() <= 0) {
                this.inputField.setText((CharSequence) null);
            } else {
                this.inputField.setText(str);
                EditText editText = this.inputField;
                editText.setSelection(editText.getText().toString().length());
            }
            // New listeners are attached on every bind, so they always refer to this holder's
            // current views.
            this.passwordToggle.setOnClickListener(new PasswordToggleListener(this));
            this.submitLayout.setOnClickListener(new SubmitInputClickListener(this));
            z = false;
        } else {
            // Only the actions and submit areas are hidden here. The error text keeps whatever
            // visibility it had.
            this.actionsLayout.setVisibility(View.GONE);
            this.submitLayout.setVisibility(View.GONE);
        }
        // Runs in both branches, after the input area has been set up or hidden.
        resetInputStyle(this.inputField);
        bindFooter(message, z, this.labelText);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A new table replaces the old one on every change, so it only ever holds the "value" key
        // with the full current text.
        Hashtable hashtable = new Hashtable();
        hashtable.put("value", charSequence.toString());
        this.inputState.inputValues = hashtable;
    }
}
