/*
 * Sets a highlight view's background color on each animation frame. The animated color is used
 * only while the view holder is still bound to the position the highlight was started for.
 */
package app.chat.ui4

import android.animation.ValueAnimator
import android.view.View
import com.bumptech.glide.d_2

class HighlightAnimatorListener(
    private val position: Int,
    private val backgroundHighlightAnimationView: View,
    private val viewHolder: MessageViewHolder
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // A recycled holder now showing another position gets the color from d_2.l instead of the
        // animated one.
        val animatedValue = if (viewHolder.bindingAdapterPosition == position) {
            animator.getAnimatedValue() as Int
        } else {
            d_2.l(viewHolder.itemContext, 2130969803, -1.0f)
        }
        backgroundHighlightAnimationView.setBackgroundColor(animatedValue)
    }
}
