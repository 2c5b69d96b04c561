/*
 * Lists the links of a display-card message as tappable rows, each with an icon, a text and a
 * divider. onCreateViewHolder inflates a row and stores its views in a LinkViewHolder.
 * onBindViewHolder styles the row by its position, fills it from a Message.Meta.DisplayCard.Link
 * and sets or clears its click listener.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import app.betting.adapters.ActionClickListener;
import app.ui.common.UiUtil;
import app.ui.util.ViewDrawableUtils;
import app.images.ImageLoader;
import styling.LayoutInflater2;
import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;
import app.ui.theme.ThemeUtils;

public final class LinksAdapter extends RecyclerViewAdapter {
   public final List links;
   public final LinkCardHolder host;

   public LinksAdapter(LinkCardHolder host, List links) {
      this.host = host;
      this.links = links;
   }

   @Override
   public final int getItemCount() {
      // A null links list means no rows.
      return this.links == null ? 0 : this.links.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int i) {
      LinkViewHolder holder2 = (LinkViewHolder)holder;
      int lastIndex = this.getItemCount() - 1;
      MessageViewHolder owner = this.host;
      LinearLayout container;
      int color;
      // The eight radii run top-left, top-right, bottom-right, bottom-left with x and y each, so
      // the last row gets rounded bottom corners only; other rows get no corner radii.
      if (i == lastIndex) {
         float[] radii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, MessageViewHolder.getCornerRadius(), MessageViewHolder.getCornerRadius(), MessageViewHolder.getCornerRadius(), MessageViewHolder.getCornerRadius()};
         container = holder2.container;
         color = ThemeUtils.resolveThemeColor(owner.itemView.getContext(), 2130969843);
         ViewDrawableUtils.applyRippleBackgroundDefaults(container, color, radii, null, false, 0, 28);
      } else {
         container = holder2.container;
         color = ThemeUtils.resolveThemeColor(owner.itemView.getContext(), 2130969843);
         ViewDrawableUtils.applyRippleBackgroundDefaults(container, color, null, null, false, 0, 30);
      }

      Message.Meta.DisplayCard.Link link = (Message.Meta.DisplayCard.Link)this.links.get(i);
      String label = link.getText();
      String url = link.getUrl();
      String icon = link.getIcon();
      // Blank labels fall back to the URL: a label of two spaces trims to length 0, so the row
      // shows the url.
      if (label != null && label.trim().length() > 0) {
         holder2.textView.setText((CharSequence)label);
      } else {
         holder2.textView.setText((CharSequence)url);
      }

      // Clearing the tint matters for recycled rows, which may still carry the tint set on the
      // default icon below.
      if (icon != null) {
         holder2.iconView.clearColorFilter();
         ImageLoader.loadIcon(holder2.iconView, icon);
      } else {
         holder2.iconView.setImageDrawable(holder2.iconView.getContext().getResources().getDrawable(2131231778));
         holder2.iconView.setColorFilter(ThemeUtils.resolveThemeColor(holder2.iconView.getContext(), 2130969859));
      }

      // A null url clears any listener left from a recycled row, so the row does nothing on tap.
      if (url != null) {
         holder2.container.setOnClickListener(new ActionClickListener(holder2, 23, url));
      } else {
         holder2.container.setOnClickListener(null);
      }

      // The last row hides its divider; every other row shows one.
      if (i == this.getItemCount() - 1) {
         holder2.divider.setVisibility(View.GONE);
      } else {
         holder2.divider.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater2.inflate(parent, 2131559055, parent, false);
      LinkViewHolder viewHolder = new LinkViewHolder(view);
      viewHolder.container = (LinearLayout)view.findViewById(2131365287);
      viewHolder.iconView = (ImageView)view.findViewById(2131365286);
      viewHolder.textView = (TextView)view.findViewById(2131365288);
      viewHolder.textView.setTypeface((Typeface)UiUtil.getFonts().mediumFont);
      viewHolder.divider = view.findViewById(2131365285);
      return viewHolder;
   }
}
