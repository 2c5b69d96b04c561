/*
 * Shows a flat list of rule texts for one game type, built by GameTypeAdapter when a row opens.
 * Each row is one TextView coloured from the rule's rcolor value. The view's original colours are
 * kept on the view itself, so a recycled row can get them back when its new rule carries no
 * special colour.
 */
package app.rules;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import views.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;

//*******************************************************************************************************************************
// Adapter for game rules.
//**************************************************************************************************************************************************

public final class RuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Activity activity;
    public final List<RulesData.Datum.SList.GameTypeList.RuleList> rules;

    public RuleAdapter(final AppCompatActivity activity, final List<RulesData.Datum.SList.GameTypeList.RuleList> rules)
    {
        this.activity = activity;
        this.rules = rules;
    }

    @Override
    public final RuleHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        final View v = ViewUtils.inflate(parent, R.layout.items_rules, parent, false);
        final RuleHolder holder = new RuleHolder(v);
        holder.ruleText = v.findViewById(R.id.ruleText);
        // The inflated text colours are saved under the R.id.ruleText tag key, which leaves the
        // plain tag free. Without this, a recycled row once tinted red would stay red for an
        // uncoloured rule.
        holder.ruleText.setTag(R.id.ruleText, holder.ruleText.getTextColors());
        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        final RuleHolder o = (RuleHolder) holder;
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        final RulesData.Datum.SList.GameTypeList.RuleList data = rules.get(o.getBindingAdapterPosition());
        o.ruleText.setText(data.rule);
        // Only rcolor values "1", "2" and "3" set a colour; any other value restores the text
        // colour the view had when it was created.
        if (data.rcolor.equalsIgnoreCase("1"))
            ViewUtils.setTextColor(activity, 2131099823, o.ruleText);
        else if (data.rcolor.equalsIgnoreCase("2"))
            ViewUtils.setTextColor(activity, android.R.color.holo_red_light, o.ruleText);
        else if (data.rcolor.equalsIgnoreCase("3"))
            ViewUtils.setTextColor(activity, 2131099788, o.ruleText);
        else
            o.ruleText.setTextColor((ColorStateList) o.ruleText.getTag(R.id.ruleText));
    }

    @Override
    public final long getItemId(final int position)
    {
        // Ids equal positions, so they match only while the list order is unchanged.
        return position;
    }

    @Override
    public final int getItemCount()
    {
        // A null list counts as empty.
        return rules == null ? 0 : rules.size();
    }
}
