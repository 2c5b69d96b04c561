/*
 * Lists casino rule entries, one row per Datum. Binding puts the Datum on the row's binding,
 * handled as a CasinoRulesHeadItemBinding. It then rebuilds the row's childContainer with one
 * inflated sub-view per child, each showing the child's nat and resval text.
 */
package app.betting.adapters;

import app.casino.ui2.CasinoRulesHeadItemBinding;
import databinding.CasinoRulesItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import helpers.ViewHelper;

import java.util.List;

public final class CasinoRulesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public final List<CasinoRulesData.Datum> rules;

    public CasinoRulesAdapter(List<CasinoRulesData.Datum> list) {
        this.rules = list;
    }

    @Override
    public final int getItemCount() {
        List<CasinoRulesData.Datum> list = this.rules;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        RulesHolder rulesHolder = (RulesHolder) viewHolder;
        // The Datum is read at the holder's binding adapter position, not at i.
        CasinoRulesData.Datum datum = this.rules.get(rulesHolder.getBindingAdapterPosition());
        CasinoRulesHeadItemBinding casinoRulesHeadItemBinding = (CasinoRulesHeadItemBinding) rulesHolder.binding;
        casinoRulesHeadItemBinding.datum = datum;
        synchronized (casinoRulesHeadItemBinding) {
            // Sets bit 1 of dirtyFlags under the binding's lock before the two calls below.
            casinoRulesHeadItemBinding.dirtyFlags |= 1;
        }
        casinoRulesHeadItemBinding.z();
        casinoRulesHeadItemBinding.Y();
        // Holders are recycled, so child views left from an earlier Datum are removed first;
        // without this, sub-views would pile up across binds.
        rulesHolder.binding.childContainer.removeAllViews();
        // datum.child must not be null, and an empty child list leaves the container empty; for
        // example, three children give three sub-views in list order.
        for (int i2 = 0; i2 < datum.child.size(); i2++) {
            // Each sub-view is inflated with no parent and only joins childContainer through
            // addView below.
            View inflate = LayoutInflater.from(rulesHolder.binding.childContainer.getContext()).inflate(2131558848, null);
            TextView textView = inflate.findViewById(R.id.caseNumberText);
            TextView textView2 = inflate.findViewById(R.id.resvalText);
            textView.setText(datum.child.get(i2).nat);
            textView2.setText(datum.child.get(i2).resval);
            rulesHolder.binding.childContainer.addView(inflate);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CasinoRulesItemBinding rulesBinding = (CasinoRulesItemBinding) ViewHelper.inflateBinding(viewGroup, 2131558849, viewGroup);
        RulesHolder rulesHolder = new RulesHolder(rulesBinding.e_2);
        rulesHolder.binding = rulesBinding;
        rulesBinding.e_2.findViewById(R.id.caseWiseLayout);
        return rulesHolder;
    }
}
