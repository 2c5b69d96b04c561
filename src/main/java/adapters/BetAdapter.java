package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

import java.util.List;

/**
 * A table's row of selections: one item per entry of subs, its name and its back rate, the rate
 * tagged with the selection and enabled while it is open. summaries and shared are the lists the
 * table keeps beside it. A tap goes to listener: a click listener gets the rate's view, a table's
 * CasinoActionHandler gets it as a BACK odds click.
 */
public final class BetAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List summaries;
    public final List shared;
    public final Object listener;

    public BetAdapter(List subs, List summaries, List shared, Object listener) {
        this.subs = subs;
        this.summaries = summaries;
        this.shared = shared;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subs == null ? 0 : subs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        TeenPatti20Data.Data.Sub sub = subs.get(position);
        LinearLayout item = (LinearLayout) holder.itemView;
        ((TextView) item.getChildAt(0)).setText(sub.nat);
        Button rate = (Button) item.getChildAt(1);
        rate.setText(sub.getB());
        rate.setEnabled("OPEN".equalsIgnoreCase(sub.gstatus));
        rate.setTag(sub);
        rate.setOnClickListener(this::onRateClick);
    }

    private void onRateClick(View view) {
        if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(view);
        } else if (listener instanceof CasinoActionHandler) {
            ((CasinoActionHandler) listener).onOddsClick(view, "BACK");
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setPadding(8, 8, 8, 8);
        item.addView(new TextView(parent.getContext()));
        item.addView(new Button(parent.getContext()));
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(item) {};
    }
}
