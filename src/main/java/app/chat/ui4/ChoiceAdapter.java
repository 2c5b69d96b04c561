/*
 * Shows the options of a selection card as checkbox rows, one row per element of a JSON array.
 * Each bound row builds a Value from the element's value and label, checks its box when the owning
 * SelectCardHolder's choices list holds an equal Value, and attaches click listeners that edit
 * that shared list. Because the list lives on the holder, every rebind reads the current choices.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;
import styling.LayoutInflater2;
import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SelectCardHolder owner;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * reached.
     */
    public JsonArray items;
    public final ChoiceListener listener;

    public ChoiceAdapter(SelectCardHolder selectCardHolder, JsonArray jsonArray, androidx.fragment.app.d_2 choiceListener) {
        this.owner = selectCardHolder;
        this.items = jsonArray;
        this.listener = choiceListener;
    }

    @Override
    public final int getItemCount() {
        JsonArray jsonArray = this.items;
        if (jsonArray == null) {
            return 0;
        }
        return jsonArray.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectionViewHolder holder = (SelectionViewHolder) viewHolder;
        JsonElement element = this.items.get(i);
        // Elements that are not JSON objects get no new text, check state or listeners, so a
        // recycled row keeps whatever it showed before.
        if (element.isJsonObject()) {
            JsonObject jo = element.getAsJsonObject();
            String label = null;
            // A JSON null label becomes a Java null, which the row shows as empty text and which
            // the Value carries as its label.
            if (!jo.get("label").isJsonNull()) {
                label = jo.get("label").getAsString();
            }
            Message.RespondedMessage.Value value = new Message.RespondedMessage.Value(jo.get("value").getAsString(), label);
            holder.labelView.setText(label);
            ArrayList choices = owner.choices;
            // Membership uses Value.equals, so a choice made earlier re-checks the box when the
            // row is bound again.
            if (!choices.contains(value)) {
                holder.checkBox.setChecked(false);
            } else {
                // Checked rows also pass the current choices list to the listener on every bind.
                holder.checkBox.setChecked(true);
                ((androidx.fragment.app.d_2) this.listener).a(choices, this.listener);
            }
            // Fresh listeners are attached on every bind so a recycled row acts on this position's
            // value and label, not a previous one's.
            OptionClickListener clickListener = new OptionClickListener(this, value, holder, label);
            holder.container.setOnClickListener(clickListener);
            holder.checkBox.setOnClickListener(new ChoiceCheckListener(this, value, holder, label));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater2.inflate(viewGroup, 2131558994, viewGroup, false);
        SelectionViewHolder holder = new SelectionViewHolder(view);
        holder.container = (RelativeLayout) view.findViewById(R.id.siq_chat_selection_container);
        holder.checkBox = (AppCompatCheckBox) view.findViewById(R.id.siq_chat_selection_checkbox);
        holder.labelView = (TextView) view.findViewById(R.id.siq_chat_selection_label);

        // Font and text colour are applied once when the row is created rather than on each bind.
        holder.labelView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        holder.labelView.setTextColor(ThemeUtils.resolveThemeColor(holder.labelView.getContext(), 2130970069));

        return holder;
    }
}
