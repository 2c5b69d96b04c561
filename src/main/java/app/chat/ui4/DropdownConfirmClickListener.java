/*
 * Confirms the selection in a dropdown dialog. An empty selection shows the holder's
 * minimum-selection error. Too few choices show a toast naming the required minimum. Otherwise the
 * dialog closes and the choices are sent as a reply through the chat screen.
 */
package app.chat.ui4;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;
import app.chat.MessageType;
import app.sync.SyncOptions;

public final class DropdownConfirmClickListener implements View.OnClickListener {

    public final SelectCardHolder dropdown;
    public final g.h dialog;

    public DropdownConfirmClickListener(SelectCardHolder dropdown, g.h dialog) {
        this.dropdown = dropdown;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dropdown.choices.size() > 0) {
            if (dropdown.choices.size() < dropdown.minSelection) {
                String errMsg = dropdown.itemView.getContext().getString(R.string.livechat_min_selection_required, dropdown.minSelection);
                Toast.makeText(dropdown.itemView.getContext(), errMsg, Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                ((ChatFragment) dropdown.actionHandler).sendRespondingMessage(TextUtils.join(", ", Message.RespondedMessage.Value.getLabels(dropdown.choices)), MessageType.WidgetInputDropdown, SyncOptions.gson.toJson(dropdown.choices), null);
                // Cleared only after the text and JSON have both been built from the choices, so
                // the next opening starts empty.
                dropdown.choices.clear();
            }
        } else {
            dropdown.showMinimumSelectionError(dropdown.minSelection);
        }
    }
}
