/*
 * Message holder that shows one icon image inside its content layout, created only when first
 * requested. The constructor attaches the shared long-click listener to the content view when
 * there is one.
 */
package app.chat.ui4;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.callbacks.ChatMessageCallback;

public final class AvatarIconHolder extends MessageViewHolder {
   public AppCompatImageView iconView;

   public AvatarIconHolder(ConstraintLayout view, ConstraintLayout contentLayout, ChatMessageCallback listener) {
      super(view, listener);
      this.contentLayout = contentLayout;
      View containerView = this.getContentView();
      if (containerView != null) {
         View.OnLongClickListener onLongClickListener = this.getLongClickListener();
         containerView.setOnLongClickListener(onLongClickListener);
      }

   }

   /**
    * Builds the icon on the first call, adds it to contentLayout, sets its image and tints it with
    * an SRC_ATOP filter made from d_2.l; later calls return the same view, so it is added to the
    * layout only once.
    */
   public final AppCompatImageView getIconView() {
      if (this.iconView == null) {
         AppCompatImageView iconView = new AppCompatImageView(this.getContext(), null);
         iconView.setId(2131361941);
         MessageViewHolder.addToLayout(this.contentLayout, iconView, null);
         iconView.setImageResource(2131231718);
         Context context = iconView.getContext();
         int shimmerColor = com.bumptech.glide.d_2.l(context, 2130969815, -1.0F);
         PorterDuffColorFilter filter = new PorterDuffColorFilter(shimmerColor, PorterDuff.Mode.SRC_ATOP);
         iconView.setColorFilter(filter);
         this.iconView = iconView;
      }

      return this.iconView;
   }
}
