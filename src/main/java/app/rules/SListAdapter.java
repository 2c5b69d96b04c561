/*
 * Top level of a three-level rules list. Each SList row shows its etname and, when open, a nested
 * list of game types through GameTypeAdapter, whose rows in turn open into RuleAdapter lists.
 * Expansion follows the same two-field scheme as GameTypeAdapter: expandedPosition picks the row
 * to toggle and openPosition records the one drawn open. Row taps go to a listener supplied by the
 * caller, which can read the row's SList from the container's tag.
 */
package app.rules;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import views.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

//*******************************************************************************************************************************
// Adapter for SLists
//**************************************************************************************************************************************************

public final class SListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Activity activity;
    /**
     * Attached to every row's container; this adapter only attaches it and never handles the tap
     * itself.
     */
    public final View.OnClickListener clickListener;
    public final List<RulesData.Datum.SList> sLists;
    /**
     * Both start at -1 (no row); this class reads expandedPosition but never sets it, so a caller
     * must set it before rebinding a row to toggle that row.
     */
    public Integer openPosition, expandedPosition;

    public SListAdapter(final AppCompatActivity activity, final List<RulesData.Datum.SList> participant, final View.OnClickListener clickListener)
    {
        this.expandedPosition = this.openPosition = -1;
        this.activity = activity;
        this.sLists = participant;
        this.clickListener = clickListener;
    }

    @Override
    public final SListHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        final View v = ViewUtils.inflate(parent, R.layout.items_options_type2, parent, false);
        final SListHolder holder = new SListHolder(v);
        holder.container = v.findViewById(R.id.main_view);
        holder.statusText = v.findViewById(R.id.txtStatus);
        holder.title = v.findViewById(R.id.title);
        holder.gameTypeList = v.findViewById(R.id.slists);
        // Each holder gets its own LinearLayoutManager, since one layout manager cannot serve two
        // RecyclerViews.
        holder.gameTypeList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        final RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        holder.gameTypeList.setItemAnimator(animator);
        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        final SListHolder o = (SListHolder) holder;
        // Uses the holder's current adapter position, and records that position on the item.
        final RulesData.Datum.SList data = sLists.get(o.getBindingAdapterPosition());
        data.setIPosition(o.getBindingAdapterPosition());
        o.title.setText(data.etname);
        final List<RulesData.Datum.SList.GameTypeList> gametypelist = data.gametypelist;
        if (gametypelist != null && !gametypelist.isEmpty())
        {
            // For example, with expandedPosition 0 and openPosition -1, binding row 0 opens it. If
            // openPosition is still 0 at the next bind of row 0, the row closes and openPosition
            // returns to -1.
            if (o.getBindingAdapterPosition() == expandedPosition)
            {
                if (openPosition != o.getBindingAdapterPosition())
                {
                    // A new GameTypeAdapter, with both positions back at -1, is built each time
                    // the row opens, so nested expansion is not kept across a close and reopen.
                    o.gameTypeList.setAdapter(new GameTypeAdapter((AppCompatActivity) activity, gametypelist));
                    o.gameTypeList.setVisibility(View.VISIBLE);
                    openPosition = o.getBindingAdapterPosition();
                    o.statusText.setText(activity.getResources().getString(R.string.minus));
                } else {
                    openPosition = -1;
                    o.gameTypeList.setVisibility(View.GONE);
                    o.statusText.setText(activity.getResources().getString(R.string.plus));
                }
            } else {
                o.gameTypeList.setVisibility(View.GONE);
                o.statusText.setText(activity.getResources().getString(R.string.plus));
            }
        } else if (o.getBindingAdapterPosition() != expandedPosition)
        {
            o.gameTypeList.setVisibility(View.GONE);
            o.statusText.setText(activity.getResources().getString(R.string.plus));
        }

        // The tag lets the shared listener find which SList was tapped.
        o.container.setTag(data);
        o.container.setOnClickListener(clickListener);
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
        return sLists == null ? 0 : sLists.size();
    }
}
