/*
 * Holds the views of one action row so ActionsAdapter can bind its label, spinner, separator and
 * click target without repeated lookups.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.ViewHolder;

public final class ActionViewHolder extends ViewHolder {
   public LinearLayout container;
   public TextView labelView;
   public View separator;
   public ProgressBar progressView;

   public ActionViewHolder(View view) {
      super(view);
   }
}
