/*
 * Toggles one option in a choice list and updates the shared selection state held by the adapter's
 * owner. In multiple mode a tap adds the value unless the maximum is reached, and a second tap
 * removes it. In single mode a tap makes this value the only choice, or clears the choices when it
 * was already chosen, then redraws the list so other rows uncheck. In every case the resulting
 * choices are handed to the adapter's listener.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class OptionClickListener implements View.OnClickListener {

    public final ChoiceAdapter parent;
    public final Message.RespondedMessage.Value value;
    public final SelectionViewHolder holder;
    public final String label;

    public OptionClickListener(ChoiceAdapter parent, Message.RespondedMessage.Value value, SelectionViewHolder holder, String label) {
        this.parent = parent;
        this.value = value;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        if (parent.owner.isMultiple) {
            if (!parent.owner.choices.contains(value)) {
                // A maxSelection of 0 means no limit. Example: with a maximum of 3 and three
                // values already chosen, tapping a fourth shows a toast and leaves the choices
                // unchanged.
                if (parent.owner.maxSelection != 0 && parent.owner.choices.size() == parent.owner.maxSelection) {
                    Toast.makeText(holder.container.getContext(), R.string.livechat_to_many_choices, Toast.LENGTH_SHORT).show();
                } else {
                    holder.checkBox.setChecked(true);
                    parent.owner.choices.add(value);
                }
            } else {
                holder.checkBox.setChecked(false);
                parent.owner.choices.remove(value);
                // When the removed option's label matches the stored selectedValue label, ignoring
                // case, that stored value is cleared too.
                if (parent.owner.selectedValue != null && parent.owner.selectedValue.getLabel() != null && parent.owner.selectedValue.getLabel().equalsIgnoreCase(label)) {
                    parent.owner.selectedValue = null;
                }
            }
        } else {
            // Single mode always drops selectedValue, whichever branch follows.
            parent.owner.selectedValue = null;
            if (!parent.owner.choices.contains(value)) {
                parent.owner.choices.clear();
                parent.owner.choices.add(value);
                holder.checkBox.setChecked(true);
            } else {
                parent.owner.choices.clear();
                holder.checkBox.setChecked(false);
            }
            // Only single mode redraws the whole list, since picking one value may uncheck a row
            // other than the tapped one.
            parent.owner.pendingResponse.notifyDataSetChanged();
        }
        ((androidx.fragment.app.d_2) parent.listener).a(parent.owner.choices, parent.listener);
    }
}
