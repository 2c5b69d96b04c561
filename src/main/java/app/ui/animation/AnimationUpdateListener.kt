/*
 * Applies each animator frame to a target picked by type: alpha on an AlphaHolder's view (0),
 * invalidating a parent view (1), a DrawerLayout scrim (2), a FadeHolder view's alpha (3),
 * otherwise an ImageView drawable's alpha.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.view.View
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout

class AnimationUpdateListener(
    val type: Int, 
    val target: Any
) : AnimatorUpdateListener {

    /**
     * Always selects type 1; the view argument is not used.
     */
    constructor(target: ViewUtils, view: View) : this(1, target)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue
        when (type) {
            0 -> {
                target as AlphaHolder
                val value = animatedValue as Float
                // Scales the 0..1 value to 0..255, so 0.5 gives 127; the raw value is also kept in
                // target.alpha.
                target.view.setAlpha((255 * value).toInt())
                target.alpha = value
            }
            1 -> {
                target as ViewUtils
                (target.host.f_3.parent as View).invalidate()
            }
            2 -> {
                target as DrawerLayout
                target.setScrimColor(
                    blend(
                        0x99000000.toInt(), 
                        interpolate(valueAnimator.animatedFraction, ScrimPalette.startAlpha, 0)
                    )
                )
            }
            3 -> {
                target as FadeHolder
                val value = animatedValue as Float
                target.view.setAlpha(value)
            }
            else -> {
                val value = animatedValue as Float
                // A null target skips both steps; the drawable is set back on the view after its
                // alpha changes.
                val imageView = target as ImageView?
                val mutate = imageView?.drawable
                mutate?.setAlpha((value * 255).toInt())
                imageView?.setImageDrawable(mutate)
            }
        }
    }
}
