/*
 * Holds one link row's container and title views; both stay null until the holder's creator
 * assigns them.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.ViewHolder;

public final class LinkItemHolder extends ViewHolder {
   public RelativeLayout container;
   public TextView titleView;

   public LinkItemHolder(View view) {
      super(view);
   }
}
