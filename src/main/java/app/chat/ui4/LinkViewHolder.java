/*
 * Holds the views of one link row so LinksAdapter can bind its icon, text, divider and click
 * target without repeated lookups.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.ViewHolder;

public final class LinkViewHolder extends ViewHolder {
   public View divider;
   public LinearLayout container;
   public ImageView iconView;
   public TextView textView;

   public LinkViewHolder(View view) {
      super(view);
   }
}
