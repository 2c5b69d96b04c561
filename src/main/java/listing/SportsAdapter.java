/*
 * Shows SportsListData entries as list rows with a sport label, event name and event time, and
 * routes taps to a ClickAction. getView reads clickListener and clickableViewsIds on each call, so
 * they must be set before the list draws its rows.
 */
package listing;

import listeners.ClickAction;

import prefs.AppPrefs;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.apps.project5.network.model.SportsListData;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import views.ViewUtils;

public abstract class SportsAdapter extends BaseAdapter {
    public ClickAction clickListener;
    public int[] clickableViewsIds;
    public final List items;

    public final Object getItem(int i) {
        return this.items.get(i);
    }

    public final long getItemId(int i) {
        return (long) i;
    }

    public SportsAdapter(List list) {
        this.items = list;
    }

    public final int getCount() {
        List list = this.items;
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is not reused, so a fresh row is inflated on every call.
        view = ViewUtils.inflate(viewGroup, 2131558889, viewGroup, false);
        SportsListData.Datum datum = (SportsListData.Datum) this.items.get(i);
        ((TextView) view.findViewById(2131364819)).setText(Html.fromHtml(F1_2.y(datum.sportid)).toString());
        ((TextView) view.findViewById(2131364818)).setText(datum.ename);
        ((TextView) view.findViewById(2131364820)).setText(F1_2.m(a2_2.o(datum.dt, AppPrefs.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        if (this.clickListener != null) {
            // Without specific clickable views the whole row handles the click.
            if (this.clickableViewsIds == null || this.clickableViewsIds.length == 0) {
                // Type 0 marks a whole-row listener and type 1 a sub-view listener, and both
                // report the same position.
                view.setOnClickListener(new RowClickListener(this, i, 0));
            } else {
                for (int viewId : this.clickableViewsIds) {
                    View clickableView = view.findViewById(viewId);
                    // Ids missing from this row's layout are skipped.
                    if (clickableView != null) {
                        clickableView.setOnClickListener(new RowClickListener(this, i, 1));
                    }
                }
            }
        }
        return view;
    }
}
