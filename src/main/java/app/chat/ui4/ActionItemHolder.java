/*
 * Holds one action row's container, label, separator and progress views, which ActionAdapter
 * assigns on creation and reads when binding.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.ViewHolder;

public final class ActionItemHolder extends ViewHolder {
   public LinearLayout actionContainer;
   public TextView labelView;
   public View separatorView;
   public ProgressBar progressView;

   public ActionItemHolder(View view) {
      super(view);
   }
}
