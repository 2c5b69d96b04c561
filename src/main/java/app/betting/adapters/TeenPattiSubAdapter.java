/*
 * Builds rows from three parallel Sub lists, and row i shows the i-th entry of each. Every row
 * also gets the whole extra item list and one shared click listener. The first Sub is set on the
 * binding handled as a TeenTestItemBinding, and the other two go through setters.
 */
package app.betting.adapters;

import databinding.TeenPattiSubItemBinding;
import app.casino.ui2.TeenTestItemBinding;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import helpers.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public final class TeenPattiSubAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public final List<TeenPatti20Data.Data.Sub> firstSubs;

    public final List<TeenPatti20Data.Data.Sub> secondSubs;
    public final List<TeenPatti20Data.Data.Sub> thirdSubs;
    public final List extraItems;
    public final View.OnClickListener clickListener;

    /**
     * All four lists are kept as given; the row count follows firstSubs, so secondSubs and
     * thirdSubs need at least as many entries.
     */
    public TeenPattiSubAdapter(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, View.OnClickListener onClickListener) {
        this.firstSubs = arrayList;
        this.secondSubs = arrayList2;
        this.thirdSubs = arrayList3;
        this.extraItems = arrayList4;
        this.clickListener = onClickListener;
    }

    @Override
    public final int getItemCount() {
        List<TeenPatti20Data.Data.Sub> list = this.firstSubs;
        // A null firstSubs gives zero rows; the other lists play no part in the count.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        SubItemHolder2 subItemHolder2 = (SubItemHolder2) viewHolder;
        TeenPattiSubItemBinding teenPattiSubItemBinding = subItemHolder2.binding;
        TeenTestItemBinding teenTestItemBinding = (TeenTestItemBinding) teenPattiSubItemBinding;
        teenTestItemBinding.firstSub = this.firstSubs.get(i);
        synchronized (teenTestItemBinding) {
            // Sets the 0x20 bit of dirtyFlags under the binding's lock before the two calls that
            // follow.
            teenTestItemBinding.dirtyFlags |= 0x20L;
        }
        teenTestItemBinding.z();
        teenTestItemBinding.Y();
        teenPattiSubItemBinding.setSecondSub(this.secondSubs.get(i));
        teenPattiSubItemBinding.setThirdSub(this.thirdSubs.get(i));
        teenPattiSubItemBinding.setItems(this.extraItems);
        teenPattiSubItemBinding.setClickListener(this.clickListener);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubItemHolder2((TeenPattiSubItemBinding) ViewHelper.inflateBinding(viewGroup, 2131558936, viewGroup));
    }

    /**
     * Ignores its argument and always passes true, so any caller turns stable ids on; those ids
     * are the positions returned by getItemId.
     */
    @Override
    public final void setHasStableIds(boolean z) {
        super.setHasStableIds(true);
    }
}
