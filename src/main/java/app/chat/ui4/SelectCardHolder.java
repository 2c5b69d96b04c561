/*
 * Binds a chat card with an optional image and a select input made of a placeholder, options
 * container and submit button. bind shows the input only on the last message of a chat whose
 * status is 2, 6 or 5 with an input card. It then stores the options, the option marked selected,
 * the multiple flag, bounds and select label in fields. One ActionClickListener with code 21 and
 * the selected value handles taps on both the container and the submit button. filterOptions is a
 * static case-insensitive substring filter on option labels.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.casino.text.ArticleUtils;
import app.chat.jobs.MessageBinder;
import app.betting.adapters.ActionClickListener;
import app.ui.common.UiUtil;
import app.images.ImageLoader;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.ui.theme.ThemeUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class SelectCardHolder extends MessageViewHolder {
    public final ImageView thumbnailView;
    public final TextView placeholderView;
    public final LinearLayout optionsContainer;
    public final RelativeLayout submitButton;
    public final ChatMenuListener actionHandler;
    /**
     * Replaced on each bind that shows the input, and null when the input card has no options.
     */
    public JsonArray options = new JsonArray();
    /**
     * Reset on each such bind, then set from the last option flagged "selected".
     */
    public Message.RespondedMessage.Value selectedValue = null;
    public final ArrayList choices = new ArrayList();
    public ChoiceAdapter pendingResponse = null;
    /**
     * Defaults to true but is recomputed whenever the input is shown.
     */
    public boolean isMultiple = true;
    public int maxSelection = 0;
    public int minSelection = 0;
    public final ChatMessageCallback cardBinder;
    public String selectLabel;
    public final TextView footerText;

    public SelectCardHolder(ConstraintLayout constraintLayout, ConstraintLayout cardParent, ChatMenuListener actionHandler, ChatMessageCallback cardBinder) {
        super(constraintLayout);
        this.parentLayout = cardParent;
        this.cardBinder = cardBinder;
        this.actionHandler = actionHandler;
        thumbnailView = constraintLayout.findViewById(2131365240);
        placeholderView = constraintLayout.findViewById(2131365235);
        // Placeholder gets a rounded 4dp background in the theme colour.
        placeholderView.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(placeholderView.getContext(), 2130969843), UiUtil.dpToPx(4.0f), 0, 0));
        placeholderView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        optionsContainer = constraintLayout.findViewById(2131365236);
        submitButton = constraintLayout.findViewById(2131365234);
        ImageView imageView = constraintLayout.findViewById(2131365233);
        // SRC_ATOP tints the icon with the theme colour.
        imageView.setColorFilter(ThemeUtils.resolveThemeColor(imageView.getContext(), 2130970039), PorterDuff.Mode.SRC_ATOP);
        footerText = constraintLayout.findViewById(2131365407);
        footerText.setTypeface((Typeface) UiUtil.getFonts().regularFont);
    }

    /**
     * Keeps only JSON objects whose "label" contains the query, ignoring case. Pattern.quote makes
     * characters such as "." literal. Query "ap" keeps "Apple" and "Grape". An empty query keeps
     * every labelled object, and non-objects and unlabelled objects are dropped.
     */
    public static JsonArray filterOptions(CharSequence charSequence, JsonArray jsonArray) {
        JsonArray jsonArray2 = new JsonArray();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonElement jsonElement = jsonArray.get(i);
            if (jsonElement.isJsonObject()) {
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                if (asJsonObject.get("label") != null && asJsonObject.get("label").getAsString() != null && Pattern.compile(Pattern.quote(charSequence.toString()), Pattern.CASE_INSENSITIVE).matcher(asJsonObject.get("label").getAsString()).find()) {
                    jsonArray2.add(asJsonObject);
                }
            }
        }
        return jsonArray2;
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        // Unlike the other card, the self-message argument is always true here.
        MessageBinder.bindMessageText(getContentView(), message.getContent(), message, true, !message.isLastMessage());
        boolean noImage;
        // The presence check uses ArticleUtils.getMessageImage, but the image loaded is the
        // display card's own getImage.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || ArticleUtils.getMessageImage(message) == null) {
            thumbnailView.setVisibility(View.GONE);
            noImage = true;
        } else {
            thumbnailView.setVisibility(View.VISIBLE);
            ImageLoader.load(thumbnailView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            noImage = false;
        }
        thumbnailView.setOnClickListener(new CardThumbnailClickListener(this, message));
        // true when neither an image nor the select input is shown
        boolean isTextOnly = false;
        // Same gate as the option list: last message, meta, input card, a non-null chat, and
        // status 2, 6 or 5.
        if (!message.isLastMessage() || message.getMeta() == null || message.getMeta().getInputCard() == null || salesIQChat == null || (salesIQChat.getStatus() != 2 && salesIQChat.getStatus() != 6 && salesIQChat.getStatus() != 5)) {
            optionsContainer.setVisibility(View.GONE);
            isTextOnly = noImage;
        } else {
            optionsContainer.setVisibility(View.VISIBLE);
            String placeholder = message.getMeta().getInputCard().getPlaceholder();
            placeholderView.setText(placeholder);
            this.options = message.getMeta().getInputCard().getOptions() != null ? message.getMeta().getInputCard().getOptions().getAsJsonArray() : null;
            this.selectedValue = null;
            if (this.options != null) {
                for (int i = 0; i < this.options.size(); i++) {
                    JsonElement jsonElement = this.options.get(i);
                    if (jsonElement.isJsonObject()) {
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        // Options without a true "selected" flag are skipped. If two are flagged,
                        // the later one wins. A selected option needs "value" and a "label" key; a
                        // JSON-null label becomes null.
                        if (!asJsonObject.has("selected") || !Boolean.TRUE.equals(asJsonObject.get("selected").getAsBoolean())) {
                            continue;
                        } else {
                            this.selectedValue = new Message.RespondedMessage.Value(asJsonObject.get("value").getAsString(), asJsonObject.get("label").isJsonNull() ? null : asJsonObject.get("label").getAsString());
                        }
                    }
                }
            }
            // A null multiple flag counts as false.
            this.isMultiple = message.getMeta().getInputCard().isMultiple() != null && Boolean.TRUE.equals(message.getMeta().getInputCard().isMultiple());
            this.maxSelection = message.getMeta().getInputCard().getMaximumSelection();
            this.minSelection = message.getMeta().getInputCard().getMinimumSelection();
            this.selectLabel = message.getMeta().getInputCard().getSelectLabel();
            // Listener code 21 receives the selected value as bound now; both the container and
            // the submit button share this one listener.
            ActionClickListener viewListener = new ActionClickListener(this, 21, selectedValue);
            optionsContainer.setOnClickListener(viewListener);
            submitButton.setOnClickListener(viewListener);
        }
        bindFooter(message, isTextOnly, footerText);
    }
}
