/*
 * Handles a tap on one option chip of a selection widget held by MultiSelectHolder.
 * Single-selection widgets send the tapped option as a response right away. Other widgets toggle
 * the option in the owner's shared selection, refuse additions beyond maxSelections, recolour the
 * chip to show its state, and dim the submit label until at least minSelections options are
 * chosen. Options with an id are stored as id/text tables in selectedItems; options without one
 * are stored by text in selectedIds.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;
import app.ui.theme.ThemeUtils;

public final class OptionToggleListener implements View.OnClickListener {
    public final MultiSelectHolder owner;
    public final String id;
    public final String text;
    public final int maxSelections;
    public final LinearLayout optionBackground;
    public final TextView optionValue;
    public final CardView optionView;
    public final int minSelections;

    public OptionToggleListener(MultiSelectHolder owner, String text, String id, LinearLayout optionBackground, TextView optionValue, int maxSelections, CardView optionView, int minSelections) {
        this.owner = owner;
        this.text = text;
        this.id = id;
        this.optionBackground = optionBackground;
        this.optionValue = optionValue;
        this.maxSelections = maxSelections;
        this.optionView = optionView;
        this.minSelections = minSelections;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.widgetType == MessageType.WidgetSingleSelection) {
            // The text serves as both the message and its value; with no action handler the tap
            // does nothing.
            if (this.owner.actionHandler != null) {
                ((ChatFragment) this.owner.actionHandler).sendRespondingMessage(this.text, MessageType.WidgetSingleSelection, this.text, this.id);
                return;
            }
            return;
        }
        if (this.id != null) {
            boolean invalidChipId = false;
            // Matching is by text, ignoring case, not by id; the loop stops at the first match, so
            // the index shift from remove skips nothing.
            for (int i = 0; i < this.owner.selectedItems.size(); i++) {
                Hashtable hashtable = (Hashtable) this.owner.selectedItems.get(i);
                if (hashtable != null && this.text.equalsIgnoreCase(LiveChatUtil.getString(hashtable.get("text")))) {
                    // invalidChipId ends up true only when the option was already selected and has
                    // just been removed.
                    invalidChipId = true;
                    this.owner.selectedItems.remove(i);
                    this.optionBackground.setBackgroundColor(ThemeUtils.resolveThemeColor(this.optionBackground.getContext(), 2130969867));
                    this.optionValue.setTextColor(ThemeUtils.resolveThemeColor(this.optionValue.getContext(), 2130969868));
                    break;
                }
            }
            if (!invalidChipId) {
                boolean disableToggle = false;
                // A maxSelections of 0 means no cap; with 2 allowed and 2 chosen, a third tap
                // shows the toast and changes nothing.
                if (this.maxSelections != 0 && this.owner.selectedItems.size() == this.maxSelections) {
                    disableToggle = true;
                }
                if (disableToggle) {
                    Toast.makeText(this.optionView.getContext(), 2132017677, Toast.LENGTH_SHORT).show();
                } else {
                    Hashtable hashtable = new Hashtable();
                    hashtable.put("id", this.id);
                    hashtable.put("text", this.text);
                    this.owner.selectedItems.add(hashtable);
                    this.optionBackground.setBackgroundColor(ThemeUtils.resolveThemeColor(this.optionBackground.getContext(), 2130969865));
                    this.optionValue.setTextColor(ThemeUtils.resolveThemeColor(this.optionValue.getContext(), 2130969866));
                }
            }
            // Below minSelections the submit label is dimmed to 0.38 alpha: with a minimum of 2,
            // one selection dims it and a second restores full opacity.
            if (this.owner.selectedItems.size() < this.minSelections) {
                this.owner.submitLabel.setAlpha(0.38f);
                return;
            } else {
                this.owner.submitLabel.setAlpha(1.0f);
                return;
            }
        }
        // Options without an id are stored by their text and matched with exact, case-sensitive
        // equality, unlike the id path above.
        if (this.owner.selectedIds.contains(this.text)) {
            this.owner.selectedIds.remove(this.text);
            this.optionBackground.setBackgroundColor(ThemeUtils.resolveThemeColor(this.optionBackground.getContext(), 2130969867));
            this.optionValue.setTextColor(ThemeUtils.resolveThemeColor(this.optionValue.getContext(), 2130969868));
        } else {
            boolean disableToggle = false;
            if (this.maxSelections != 0 && this.owner.selectedIds.size() == this.maxSelections) {
                disableToggle = true;
            }
            if (disableToggle) {
                Toast.makeText(this.optionView.getContext(), 2132017677, Toast.LENGTH_SHORT).show();
            } else {
                this.owner.selectedIds.add(this.text);
                this.optionBackground.setBackgroundColor(ThemeUtils.resolveThemeColor(this.optionBackground.getContext(), 2130969865));
                this.optionValue.setTextColor(ThemeUtils.resolveThemeColor(this.optionValue.getContext(), 2130969866));
            }
        }
        // The same minimum rule as above, counted over selectedIds.
        if (this.owner.selectedIds.size() < this.minSelections) {
            this.owner.submitLabel.setAlpha(0.38f);
        } else {
            this.owner.submitLabel.setAlpha(1.0f);
        }
    }
}
