/*
 * Applies each ValueAnimator frame to the launcher: mode 0 copies the animated x and y_with_margin
 * values into the window layout params and pushes a layout update, while any other mode slides the
 * FAB vertically.
 */
package app.launcher

import android.animation.ValueAnimator

internal class LauncherAnimationListener(private val launcherView: ConsentClickHandler, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val x = animation.getAnimatedValue("x") as Float
                val yWithMargin = animation.getAnimatedValue("y_with_margin") as Float
                // With null layout params the position is left unchanged, but the layout update
                // below still runs.
                launcherView.layoutParams?.let {
                    it.x = x.toInt()
                    it.y = yWithMargin.toInt()
                }
                LauncherManager.updateLauncherLayout(launcherView)
            }
            else -> launcherView.binding?.fab?.translationY = animation.animatedValue as Float
        }
    }
}
