/*
 * Handles a click on one adapter row by passing that row's position to the adapter's
 * clickListener.onItemClick. The type only records where the handler was attached, since both
 * branches make the same call.
 */
package listing;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final int type;
    public final SportsAdapter adapter;
    public final int position;

    public RowClickListener(SportsAdapter sportsAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = sportsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.adapter.clickListener.onItemClick(this.position);
                return;
            default:
                this.adapter.clickListener.onItemClick(this.position);
                return;
        }
    }
}
