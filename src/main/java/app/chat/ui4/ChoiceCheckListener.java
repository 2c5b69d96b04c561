/*
 * Handles a tap on a choice row's checkbox by editing the owning SelectCardHolder's shared choices
 * list. In multiple mode it toggles this value, capped by maxSelection; in single mode it makes
 * this value the only choice or clears the list. Either way the checkbox is set to match the list,
 * and the adapter's listener then receives the updated choices.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class ChoiceCheckListener implements View.OnClickListener {
    public final ChoiceAdapter adapter;
    public final Message.RespondedMessage.Value value;
    public final SelectionViewHolder holder;
    public final String label;

    public ChoiceCheckListener(ChoiceAdapter choiceAdapter, Message.RespondedMessage.Value value, SelectionViewHolder selectionViewHolder, String label) {
        this.adapter = choiceAdapter;
        this.value = value;
        this.holder = selectionViewHolder;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        SelectCardHolder selectCardHolder = this.adapter.owner;
        boolean isMultiple = selectCardHolder.isMultiple;
        Message.RespondedMessage.Value value = this.value;

        if (isMultiple) {
            if (selectCardHolder.choices.contains(value)) {
                this.holder.checkBox.setChecked(false);
                this.adapter.owner.choices.remove(this.value);
                // Deselecting also drops owner.selectedValue when its value string equals this
                // row's label, ignoring case.
                Message.RespondedMessage.Value selectedValue = this.adapter.owner.selectedValue;
                if (selectedValue != null && selectedValue.getValue() != null && this.adapter.owner.selectedValue.getValue().equalsIgnoreCase(this.label)) {
                    this.adapter.owner.selectedValue = null;
                }
            } else {
                SelectCardHolder selectCardHolder2 = this.adapter.owner;
                int maxSelection = selectCardHolder2.maxSelection;
                ArrayList choices = selectCardHolder2.choices;
                // A maxSelection of 0 means no cap. With maxSelection 3 and three values already
                // chosen, a fourth tap shows the toast and adds nothing.
                if (maxSelection != 0 && choices.size() == this.adapter.owner.maxSelection) {
                    Toast.makeText(this.holder.container.getContext(), 2132017677, Toast.LENGTH_SHORT).show();
                    // A checkbox toggles itself to checked before onClick runs, so it is reset
                    // here to match the unchanged list.
                    this.holder.checkBox.setChecked(false);
                } else {
                    this.holder.checkBox.setChecked(true);
                    this.adapter.owner.choices.add(this.value);
                }
            }
        } else {
            if (!selectCardHolder.choices.contains(value)) {
                // Clearing before adding keeps at most one value in the list in single mode.
                this.adapter.owner.choices.clear();
                this.adapter.owner.choices.add(this.value);
                this.holder.checkBox.setChecked(true);
            } else {
                this.adapter.owner.choices.clear();
                this.holder.checkBox.setChecked(false);
                Message.RespondedMessage.Value selectedValue = this.adapter.owner.selectedValue;
                if (selectedValue != null && selectedValue.getValue() != null && this.adapter.owner.selectedValue.getValue().equalsIgnoreCase(this.label)) {
                    this.adapter.owner.selectedValue = null;
                }
            }
            // Only single mode notifies pendingResponse of a data change, since replacing or
            // clearing the sole choice also changes which other rows should appear checked.
            this.adapter.owner.pendingResponse.notifyDataSetChanged();
        }
        // Every path ends by handing the updated choices list to the listener, including the
        // refused-selection case.
        ChoiceAdapter choiceAdapter = this.adapter;
        ((androidx.fragment.app.d_2) choiceAdapter.listener).a(choiceAdapter.owner.choices, choiceAdapter.listener);
    }
}
