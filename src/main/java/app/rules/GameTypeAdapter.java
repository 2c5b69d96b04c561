/*
 * Lists the game types of one SList entry. Each row is a title with a plus or minus marker and
 * expands into a nested list of its rules shown through RuleAdapter. Row state lives in two
 * fields: expandedPosition names the row to toggle, and openPosition records the row currently
 * drawn open. Each bind of the expanded row flips it between open and closed, while every other
 * row with rules is drawn closed. Row taps go to an ActionClickListener built from this adapter
 * and the row's data.
 */
package app.rules;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.betting.adapters.ActionClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import comparators.IndexedComparator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

import views.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

/****************************************************************************************************************************
Adapter for GAme Type
 ****************************************************************************************************************************/

public final class GameTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Supplies the layout-manager context and the marker strings, and is cast back to
     * AppCompatActivity for each RuleAdapter.
     */
    public final Activity activity;
    public final List<RulesData.Datum.SList.GameTypeList> gameTypes;
    /**
     * Both start at -1, meaning no row; this class reads expandedPosition but never assigns it.
     */
    public Integer openPosition, expandedPosition;


    public GameTypeAdapter(final AppCompatActivity activity, final List<RulesData.Datum.SList.GameTypeList> gameTypes)
    {
        this.expandedPosition = this.openPosition = -1;
        this.activity = activity;
        this.gameTypes = gameTypes;
    }

    @Override
    public final GameTypeHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        final View v = ViewUtils.inflate(parent, R.layout.items_options_type2, parent, false);
        final GameTypeHolder holder = new GameTypeHolder(v);
        holder.container = v.findViewById(R.id.main_view);
        holder.statusText = v.findViewById(R.id.txtStatus);
        holder.title = v.findViewById(R.id.title);
        holder.ruleList = v.findViewById(R.id.slists);
        // Each holder gets its own LinearLayoutManager, because a layout manager cannot be
        // attached to two RecyclerViews at once.
        holder.ruleList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        final RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        holder.ruleList.setItemAnimator(animator);
        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        final GameTypeHolder o = (GameTypeHolder) holder;
        // Uses the holder's current adapter position rather than the position argument, and
        // records that position on the item.
        final RulesData.Datum.SList.GameTypeList data = gameTypes.get(o.getBindingAdapterPosition());
        data.setIPosition(o.getBindingAdapterPosition());
        o.title.setText(data.gtype);
        // The rule list is sorted in place on every bind, so the RuleAdapter built below shows it
        // in comparator order.
        if (data.rulelist != null)
            Collections.sort(data.rulelist, new IndexedComparator(19));
        final List<RulesData.Datum.SList.GameTypeList.RuleList> ruleList = data.rulelist;
        if (ruleList != null && !ruleList.isEmpty())
        {
            // For example, with expandedPosition 2 and openPosition -1, binding row 2 opens it and
            // sets openPosition to 2. Binding row 2 again while expandedPosition is still 2 closes
            // it and resets openPosition to -1.
            if (o.getBindingAdapterPosition() == expandedPosition)
            {
                if (openPosition != o.getBindingAdapterPosition())
                {
                    // A new RuleAdapter is created each time the row opens.
                    o.ruleList.setAdapter(new RuleAdapter((AppCompatActivity) activity, ruleList));
                    o.ruleList.setVisibility(View.VISIBLE);
                    openPosition = o.getBindingAdapterPosition();
                    o.statusText.setText(activity.getResources().getString(R.string.minus));
                } else {
                    openPosition = -1;
                    o.ruleList.setVisibility(View.GONE);
                    o.statusText.setText(activity.getResources().getString(R.string.plus));
                }
            } else {
                o.ruleList.setVisibility(View.GONE);
                o.statusText.setText(activity.getResources().getString(R.string.plus));
            }
        } else if (o.getBindingAdapterPosition() != expandedPosition)
        {
            o.ruleList.setVisibility(View.GONE);
            o.statusText.setText(activity.getResources().getString(R.string.plus));
        }

        o.container.setTag(data);
        // The listener gets this adapter and the row's item; the item is also kept as the
        // container's tag.
        o.container.setOnClickListener(new ActionClickListener(this, 9, data));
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
        return gameTypes == null ? 0 : gameTypes.size();
    }
}
