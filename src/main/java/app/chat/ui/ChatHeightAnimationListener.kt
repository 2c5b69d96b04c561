/*
 * Animator update listener that copies each animated value into a ConstraintLayout's height, so
 * the animator must produce Int values or the cast fails.
 */
package app.chat.ui

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.ViewDrawableUtils
import widgets.LiveChatViews

class ChatHeightAnimationListener(
    private val layout: ConstraintLayout,
    private val isOpening: Int,
    private val fragment: ChatFragment,
    private val initialHeight: Int,
    private val holder: LiveChatViews,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        val params = layout.layoutParams
        params.height = height
        layout.layoutParams = params
        // When isOpening is 0, every frame keeps the message list pinned to the bottom while the
        // height changes.
        if (isOpening == 0) {
            fragment.scrollToBottom()
        }
        val quaternaryParams = fragment.chatViewHolder.quaternaryCard.layoutParams as ConstraintLayout.LayoutParams
        // Only a vertical bias of exactly 0 combined with a measured height different from
        // initialHeight triggers the bias change and divider refresh. measuredHeight comes from
        // the last layout pass, not the height just assigned.
        if (quaternaryParams.verticalBias == 0.0f && initialHeight != layout.measuredHeight) {
            fragment.setBottomSheetBias(0.1f)
            ViewDrawableUtils.refresh(holder.divider)
        }
    }
}
