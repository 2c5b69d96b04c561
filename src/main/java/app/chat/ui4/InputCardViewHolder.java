/*
 * Binds an input-card message as a slider widget. displayType chooses the single Slider, which
 * picks one value, or the RangeSlider, which picks two. Both sliders index into the card's values
 * list, so positions run from 0 to size - 1. updateSelectedValue maps a position back to its
 * string, and SliderChangeListener calls it when the value changes. The view fields are not set by
 * the constructor and must be assigned before bind. The sliders appear only for the chat's last
 * message in certain chat statuses; otherwise just the text, the optional image and the footer
 * show.
 */
package app.chat.ui4;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.casino.text.ArticleUtils;
import app.chat.MessageType;
import app.chat.jobs.MessageBinder;
import app.ui.util.ViewDrawableUtils;
import app.images.ImageLoader;
import app.ui.theme.ThemeUtils;
import app.ui.common.UiUtil;

public final class InputCardViewHolder extends MessageViewHolder {
    public ConstraintLayout container;
    public MessageType displayType;
    public ImageView imageView;
    public LinearLayout sliderArea;
    public LinearLayout footerArea;
    public RangeSlider rangeSlider;
    public Slider singleSlider;
    public TextView selectedValueView;
    public TextView minLabel;
    public TextView maxLabel;
    public TextView footerLabel;

    public InputCardViewHolder(View view) {
        super(view);
    }

    /**
     * Returns the card's values, or a new empty list when there is no input card. getMeta() must
     * be non-null here.
     */
    public static List getInputCardValues(Message message) {
        if (message.getMeta().getInputCard() != null) {
            return message.getMeta().getInputCard().getValues();
        }
        return new ArrayList();
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        applyBackground(this.container, 2130969960);
        MessageBinder.bindMessageText(getMessageTextView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());

        // This becomes false once an image or the sliders are shown, and bindFooter receives it.
        boolean hideLabel = true;

        // The image shows only when the meta, the display card and ArticleUtils.getMessageImage
        // are all non-null. What gets loaded is the display card's image.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            this.imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(this.imageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            hideLabel = false;
        } else {
            this.imageView.setVisibility(View.GONE);
        }

        // The sliders appear only for the last message, and only when the chat status is 2, 5 or
        // 6. A null chat hides them.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            this.sliderArea.setVisibility(View.VISIBLE);
            this.footerArea.setVisibility(View.VISIBLE);

            // All track, tick and thumb colours come from this one theme accent colour; the
            // inactive track and ticks use it through applyAlpha with 14 and 54.
            int accentColor = ThemeUtils.resolveThemeColor(itemView.getContext(), 2130969888);
            int inactiveTrackColor = ThemeUtils.applyAlpha(accentColor, 14);
            int tickInactiveColor = ThemeUtils.applyAlpha(accentColor, 54);
            int tickColor = ThemeUtils.applyAlpha(-1, 54);

            List<String> values = getInputCardValues(message);

            if (this.displayType == MessageType.WidgetSlider) {
                ViewDrawableUtils.hideView(this.rangeSlider);
                ViewDrawableUtils.showView(this.singleSlider);

                this.singleSlider.setTickActiveTintList(ColorStateList.valueOf(tickColor));
                this.singleSlider.setTickInactiveTintList(ColorStateList.valueOf(tickInactiveColor));
                this.singleSlider.setTickTintList(ColorStateList.valueOf(tickColor));
                this.singleSlider.setTickActiveRadius(UiUtil.dpToPx(2));
                this.singleSlider.setTickInactiveRadius(UiUtil.dpToPx(2));
                this.singleSlider.setTrackTintList(ColorStateList.valueOf(inactiveTrackColor));
                this.singleSlider.setTrackActiveTintList(ColorStateList.valueOf(accentColor));
                this.singleSlider.setTrackHeight(UiUtil.dpToPx(4));
                this.singleSlider.setThumbTintList(ColorStateList.valueOf(accentColor));
                this.singleSlider.setThumbRadius(UiUtil.dpToPx(8));
                this.singleSlider.setHaloRadius(UiUtil.dpToPx(18));
                this.singleSlider.setLabelBehavior(2);
                this.singleSlider.setStepSize(1.0f);
                this.singleSlider.setValueFrom(0.0f);
                // valueTo is size - 1 and the step is 1, so each position is one index into
                // values. For example, 5 values give positions 0 to 4.
                this.singleSlider.setValueTo(values.size() - 1);

                // This stays -1 unless the card has a default value that equals one of the values.
                int defaultIndex = -1;
                if (message.getMeta() != null && message.getMeta().getInputCard() != null && message.getMeta().getInputCard().getDefaultValue() != null) {
                    Iterator<String> it = values.iterator();
                    int index = 0;
                    // This is a hand-written indexOf that stops at the first equal string, so
                    // default "3" in ["1","2","3"] gives 2. The negative-index check can fire only
                    // after the int counter overflows.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        String val = it.next();
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (message.getMeta().getInputCard().getDefaultValue().equals(val)) {
                            defaultIndex = index;
                            break;
                        }
                        index++;
                    }
                }
                // Without a match the slider starts at position 0, the first value. The
                // selected-value label is then refreshed from the final position.
                if (defaultIndex > -1) {
                    this.singleSlider.setValue(defaultIndex);
                } else {
                    this.singleSlider.setValue(0.0f);
                }
                updateSelectedValue((int) this.singleSlider.getValue());
            } else {
                ViewDrawableUtils.hideView(this.singleSlider);
                ViewDrawableUtils.showView(this.rangeSlider);

                this.rangeSlider.setTickActiveTintList(ColorStateList.valueOf(tickColor));
                this.rangeSlider.setTickInactiveTintList(ColorStateList.valueOf(tickInactiveColor));
                this.rangeSlider.setTickTintList(ColorStateList.valueOf(tickColor));
                this.rangeSlider.setTickActiveRadius(UiUtil.dpToPx(2));
                this.rangeSlider.setTickInactiveRadius(UiUtil.dpToPx(2));
                this.rangeSlider.setTrackTintList(ColorStateList.valueOf(inactiveTrackColor));
                this.rangeSlider.setTrackActiveTintList(ColorStateList.valueOf(accentColor));
                this.rangeSlider.setTrackHeight(UiUtil.dpToPx(4));
                this.rangeSlider.setThumbTintList(ColorStateList.valueOf(accentColor));
                this.rangeSlider.setThumbRadius(UiUtil.dpToPx(8));
                this.rangeSlider.setHaloRadius(UiUtil.dpToPx(18));
                this.rangeSlider.setLabelBehavior(2);
                this.rangeSlider.setStepSize(1.0f);
                this.rangeSlider.setValueFrom(0.0f);
                this.rangeSlider.setValueTo(values.size() - 1);
                // With two or more values the thumbs start on positions 0 and 1. A minimum
                // separation of 1 keeps the two thumbs on different values.
                if (values.size() > 1) {
                    this.rangeSlider.setValues(Float.valueOf(0.0f), Float.valueOf(1.0f));
                }
                this.rangeSlider.setMinSeparationValue(1.0f);
            }

            // At least one value is required, because the labels read the first and last entries.
            this.minLabel.setText(values.get(0).toString());
            this.maxLabel.setText(values.get(values.size() - 1).toString());
            hideLabel = false;
        } else {
            this.footerArea.setVisibility(View.GONE);
            this.sliderArea.setVisibility(View.GONE);
        }

        // The footer is bound for every message, whether or not the sliders are shown.
        bindFooter(message, hideLabel, this.footerLabel);
    }

    /**
     * Only the single slider writes its value text here; SliderChangeListener writes the range
     * text itself. position must lie inside values, which the slider's 0 to size - 1 range
     * ensures.
     */
    public final void updateSelectedValue(int position) {
        List<String> cardValues = getInputCardValues(this.message);

        if (!cardValues.isEmpty() && this.displayType == MessageType.WidgetSlider) {
            String selectedText = cardValues.get(position);
            this.selectedValueView.setText(selectedText);
        }
    }
}
