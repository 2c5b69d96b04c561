/*
 * Lays out the lottery's number tabs, one row per entry of tabs, through a flexbox layout manager.
 * Each row shows the tab's name in one of two colours, chosen by its tabStatus. Tapping a row
 * moves the tabPager of the BetFragment held in fragmentHolder to that row's position. tabViewAt
 * lets other code reach a laid-out row by position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lottery.BetFragment;

import bindings.RowItemLotteryTabsBinding;

import callbacks.FragmentHolder;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * The lottery's number tabs, one per selection; a tapped tab turns the screen's pager to its page,
 * whose listener (PageListener kind 0) restyles the tabs. selectedTab -1 means none is selected.
 */
public final class BetTabAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /** One tab's row. */
    public static final class TabHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final RowItemLotteryTabsBinding binding;

        public TabHolder(RowItemLotteryTabsBinding binding) {
            super(binding.e_2);
            this.binding = binding;
        }
    }

    public final Context context;
    /**
     * A null list shows no tabs, because getItemCount returns 0. Entries must be
     * TeenPatti20Data.Data.Sub, since onBindViewHolder casts them.
     */
    public final List tabs;
    public final FragmentHolder fragmentHolder;
    public final FlexboxLayoutManager layoutManager;
    public int selectedTab = -1;

    public BetTabAdapter(Context context, List tabs, FragmentHolder fragmentHolder, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.tabs = tabs;
        this.fragmentHolder = fragmentHolder;
        this.layoutManager = layoutManager;
    }

    /** The row of the tab at position, or null while it is not laid out. */
    public final View tabViewAt(int position) {
        return layoutManager.findViewByPosition(position);
    }

    @Override
    public final int getItemCount() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        TabHolder holder = (TabHolder) viewHolder;
        // The tab is taken from the holder's current adapter position, not from the position
        // parameter.
        TeenPatti20Data.Data.Sub tab = (TeenPatti20Data.Data.Sub) tabs.get(holder.getBindingAdapterPosition());
        holder.binding.tabText.setText(tab.nat);
        // The colour is set on every bind, so a recycled row never keeps a previous tab's colour.
        holder.binding.tabText.setTextColor(context.getColor(tab.tabStatus ? 2131099825 : 2131100931));
        // The position is read again at tap time, so a row that moved since binding turns the
        // pager to the tab it now shows. fragmentHolder.fragment must be a BetFragment by then, or
        // the cast fails.
        holder.itemView.setOnClickListener(view -> ((BetFragment) fragmentHolder.fragment).tabPager.setCurrentItem(holder.getBindingAdapterPosition()));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder((RowItemLotteryTabsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558897, parent, false));
    }
}
