/*
 * Binds a chat card that can show a thumbnail or video preview, then a row of option chips with a
 * submit button. bind clears the previous selection, picks the image, and builds one chip per
 * input-card option through createOptionView. Chips appear only on the last message of a chat
 * whose status is 2, 6 or 5. Each chip gets an OptionToggleListener holding this holder and the
 * card's minimum and maximum. onClick treats a submitLabel alpha of 1.0 as the enabled state and
 * sends the joined selection through the ChatFragment handler. Otherwise it reports the minimum
 * selection.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.casino.text.ArticleUtils;
import app.chat.jobs.MessageBinder;
import app.chat.MessageType;
import app.chat.ui.ChatFragment;
import app.betting.adapters.ActionClickListener;
import app.ui.common.UiUtil;
import app.images.ImageLoader;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import serialization.ListSerializer;
import app.ui.theme.ThemeUtils;

import java.util.ArrayList;
import java.util.Hashtable;

public final class MultiSelectHolder extends MessageViewHolder implements View.OnClickListener {
    public final ImageView thumbnailView;
    public final FlexboxLayout optionsContainer;
    public final LinearLayout submitButton;
    public final TextView submitLabel;
    public final ChatMenuListener actionHandler;
    public final MessageType widgetType;
    /**
     * Plain-string selections; onClick joins these with ", " when hasObjectOptions is false.
     */
    public final ArrayList selectedIds = new ArrayList();
    /**
     * Object-option selections as Hashtables; onClick reads each one's "text" entry for the
     * visible reply.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Starts at 1 and is replaced by the input card's minimum in bind; onClick passes it to
     * showMinimumSelectionError.
     */
    public int minSelection = 1;
    /**
     * Set when any option is a JSON object, which makes onClick submit selectedItems instead of
     * selectedIds.
     */
    public boolean hasObjectOptions = false;
    public final ChatMessageCallback cardBinder;
    public final TextView footerText;
    public final ConstraintLayout videoContainer;
    public final ImageView playIcon;
    public final RelativeLayout videoLayout;

    public MultiSelectHolder(
            ConstraintLayout constraintLayout,
            ConstraintLayout cardParent,
            ChatMenuListener actionHandler,
            MessageType widgetType,
            ChatMessageCallback cardBinder) {
        super(constraintLayout);
        // The same listener is stored as the inherited actionListener and as actionHandler, which
        // onClick uses.
        this.actionListener = actionHandler;
        this.parentLayout = cardParent;
        this.actionHandler = actionHandler;
        this.widgetType = widgetType;
        this.cardBinder = cardBinder;
        thumbnailView = constraintLayout.findViewById(2131365240);
        optionsContainer = constraintLayout.findViewById(2131365293);
        videoContainer = constraintLayout.findViewById(2131365522);
        videoLayout = constraintLayout.findViewById(2131365457);
        playIcon = constraintLayout.findViewById(2131365456);
        submitButton = constraintLayout.findViewById(2131365225);
        // SRC_ATOP recolours the submit background with the theme colour while keeping its shape.
        submitButton.getBackground().setColorFilter(ThemeUtils.resolveThemeColor(submitButton.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
        submitButton.setOnClickListener(this);
        submitLabel = constraintLayout.findViewById(2131365227);
        submitLabel.setTypeface((Typeface) UiUtil.getFonts().mediumFont);
        footerText = constraintLayout.findViewById(2131365588);
        footerText.setTypeface((Typeface) UiUtil.getFonts().regularFont);
    }

    @Override // app.chat.ui4.MessageViewHolder
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        // A recycled holder must not carry over the previous message's choices, so both lists and
        // the object flag are reset before options are rebuilt.
        selectedIds.clear();
        selectedItems.clear();
        hasObjectOptions = false;

        // The last argument is true for every message except the last one.
        MessageBinder.bindMessageText(getMessageTextView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());
        videoContainer.setVisibility(View.GONE);
        boolean noImage;
        // No image when meta or display card is missing, or when there is neither a message image
        // nor a link thumbnail. A card with only a link thumbnail still takes the else branch.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || (ArticleUtils.getMessageImage(message) == null && (message.getMeta().getDisplayCard().getLinkInfo() == null || message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl() == null))) {
            noImage = true;
            thumbnailView.setVisibility(View.GONE);
        } else {
            String imageUrl = ArticleUtils.getMessageImage(message);

            // Video cards use the link thumbnail as the image, show the play overlay, and route
            // taps on it to ActionClickListener with code 26.
            if (message.getMeta().getDisplayCard().getType() == MessageType.WidgetVideo) {
                if (message.getMeta() != null &&
                        message.getMeta().getDisplayCard() != null &&
                        message.getMeta().getDisplayCard().getLinkInfo() != null) {
                    imageUrl = LiveChatUtil.getString(message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl());
                }
                videoContainer.setVisibility(View.VISIBLE);
                playIcon.setImageResource(2131231325);
                playIcon.setPadding(0, 0, 0, 0);
                videoLayout.setOnClickListener(new ActionClickListener(this, 26, message));
            }


            thumbnailView.setVisibility(View.VISIBLE);
            ImageLoader.load(thumbnailView, imageUrl, 10.0f);
            noImage = false;
        }
        // Set whether or not the thumbnail is visible.
        thumbnailView.setOnClickListener(new MessageClickListener3(this, message));
        // Options and submit start hidden with no padding; only the branch below makes them
        // visible again.
        optionsContainer.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        optionsContainer.setPadding(0, 0, 0, 0);
        // true when neither an image nor any options are shown
        boolean isTextOnly = false;
        // Options need meta, last-message position, a non-null chat with status 2, 6 or 5, and an
        // input card. Otherwise the card counts as text-only exactly when no image is shown.
        if (message.getMeta() == null || !message.isLastMessage() || salesIQChat == null || (salesIQChat.getStatus() != 2 && salesIQChat.getStatus() != 6 && salesIQChat.getStatus() != 5) || message.getMeta().getInputCard() == null) {
            isTextOnly = noImage;
        } else {
            this.minSelection = message.getMeta().getInputCard().getMinimumSelection();
            // Clears chips from an earlier bind so options are not duplicated.
            optionsContainer.removeAllViews();
            // A missing options element leaves the array null, which takes the text-only branch
            // below.
            JsonArray asJsonArray = message.getMeta().getInputCard().getOptions() != null ? message.getMeta().getInputCard().getOptions().getAsJsonArray() : null;
            if (asJsonArray != null && !asJsonArray.isEmpty()) {
                optionsContainer.setPadding(0, 0, 0, MessageViewHolder.getBottomPadding());
                optionsContainer.setVisibility(View.VISIBLE);

                // Only WidgetMultiSelect cards get a submit button; other widget types show chips
                // alone.
                if (this.widgetType == MessageType.WidgetMultiSelect) {
                    submitButton.setVisibility(View.VISIBLE);
                    // selectedIds was just cleared, so its size is 0 here. A minimum of 2 gives 0
                    // < 2, so the label dims to 0.38 and submit counts as disabled. A minimum of 0
                    // gives full alpha.
                    submitLabel.setAlpha(selectedIds.size() < message.getMeta().getInputCard().getMinimumSelection() ? 0.38f : 1.0f);
                }
                for (int i = 0; i < asJsonArray.size(); i++) {
                    RelativeLayout optionView = null;
                    JsonElement jsonElement = asJsonArray.get(i);
                    if (jsonElement != null && !jsonElement.isJsonNull()) {
                        // Object options must carry "text" and "id". A missing key makes get
                        // return null, and getAsString then throws.
                        if (jsonElement.isJsonObject()) {
                            this.hasObjectOptions = true;
                            String asString = jsonElement.getAsJsonObject().get("text").getAsString();
                            String asString2 = jsonElement.getAsJsonObject().get("id").getAsString();
                            optionView = createOptionView(message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), asString, asString2);
                        } else if (!jsonElement.isJsonNull()) {
                            // Non-object options use their string form as the label and have no
                            // id.
                            optionView = createOptionView(message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), jsonElement.getAsString(), null);
                        }
                        if (optionView != null) {
                            optionsContainer.addView(optionView);
                        }
                    }
                }
            } else {
                isTextOnly = noImage;
            }
        }

        // isTextOnly tells bindFooter whether only message text is shown.
        bindFooter(message, isTextOnly, footerText);
        // The footer sits 4dp above a visible submit button and 10dp otherwise; setLayoutParams is
        // called again so the changed margin takes effect.
        if (submitButton.getVisibility() == View.VISIBLE) {
            ((ViewGroup.MarginLayoutParams) footerText.getLayoutParams()).bottomMargin = UiUtil.dpToPx(4);
            footerText.setLayoutParams(footerText.getLayoutParams());
        } else {
            ((ViewGroup.MarginLayoutParams) footerText.getLayoutParams()).bottomMargin = UiUtil.dpToPx(10);
            footerText.setLayoutParams(footerText.getLayoutParams());
        }
    }

    /**
     * Builds one chip as RelativeLayout > CardView > LinearLayout > TextView, each sized to wrap
     * its content (-2).
     */
    public final RelativeLayout createOptionView(int minimum, int maximum, String label, String optionId) {
        RelativeLayout relativeLayout = new RelativeLayout(optionsContainer.getContext());
        relativeLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        CardView cardView = new CardView(optionsContainer.getContext(), null);
        cardView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        cardView.setRadius(MessageViewHolder.getCornerRadius());
        cardView.setCardElevation(0.0f);
        cardView.setCardBackgroundColor(0);
        LinearLayout linearLayout = new LinearLayout(optionsContainer.getContext());
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        LiveChatUtil.applySelectableItemBackground(linearLayout);
        linearLayout.setMinimumWidth(UiUtil.dpToPx(42.0f));
        linearLayout.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        // Single-selection widgets use a different pair of theme colours for background and text
        // than every other type.
        linearLayout.setBackgroundColor(ThemeUtils.resolveThemeColor(linearLayout.getContext(), this.widgetType == MessageType.WidgetSingleSelection ? 2130969880 : 2130969867));
        linearLayout.setClickable(true);
        TextView textView = new TextView(optionsContainer.getContext());
        textView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(MessageViewHolder.getHorizontalMargin(), MessageViewHolder.getVerticalMargin(), MessageViewHolder.getHorizontalMargin(), MessageViewHolder.getVerticalMargin());
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14.0f);
        textView.setTextColor(ThemeUtils.resolveThemeColor(textView.getContext(), this.widgetType == MessageType.WidgetSingleSelection ? 2130969879 : 2130969868));
        textView.setText(label);
        textView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        // The listener gets the inner layout, the text and the card, so it can restyle the chip,
        // plus the minimum and maximum.
        linearLayout.setOnClickListener(new OptionToggleListener(this, label, optionId, linearLayout, textView, maximum, cardView, minimum));
        linearLayout.addView(textView);
        cardView.addView(linearLayout);
        relativeLayout.addView(cardView);
        return relativeLayout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only the submit button is handled here; chip clicks go to OptionToggleListener.
        if (v.getId() == submitButton.getId()) {
            // Alpha 1.0 is the enabled state; any other alpha shows the minimum-selection error
            // instead of sending.
            if (submitLabel.getAlpha() == 1.0f) {
                // Items with text "Red" and "Blue" send "Red, Blue" as the visible reply and the
                // serialized Hashtables as the payload.
                if (hasObjectOptions) {
                    if (selectedItems.isEmpty()) {
                        return;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < selectedItems.size(); i++) {
                        arrayList.add((String) ((Hashtable) selectedItems.get(i)).get("text"));
                    }
                    // The handler must be a ChatFragment, since it is cast before
                    // sendRespondingMessage is called.
                    if (actionHandler != null) {
                        ((ChatFragment) actionHandler).sendRespondingMessage(TextUtils.join(", ", arrayList), MessageType.WidgetMultiSelect, ListSerializer.serialize(selectedItems), null);
                        return;
                    }
                    return;
                }
                if (selectedIds.isEmpty()) {
                    return;
                }
                if (actionHandler != null) {
                    ((ChatFragment) actionHandler).sendRespondingMessage(TextUtils.join(", ", selectedIds), MessageType.WidgetMultiSelect, ListSerializer.serialize(selectedIds), null);
                    return;
                }
                return;
            }
            showMinimumSelectionError(this.minSelection);
        }
    }
}
