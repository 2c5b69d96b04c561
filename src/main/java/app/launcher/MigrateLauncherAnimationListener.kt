/*
 * Moves a launcher toward a dismiss position frame by frame: it sets the window params to the
 * animated x and y, resizes every base FAB to the animated launcher_size and relayouts the window.
 * Once y equals dismissY and x matches dismissX or the animated x1, it schedules a mode-6
 * UiTaskRunnable after 300 ms, runs onEnd and, unless elevate is set, restores the FAB elevations.
 */
package app.launcher

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.match.callbacks.UiTaskRunnable
import dimens.DimenUtils
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton

class MigrateLauncherAnimationListener(
    private val launcherManager: ViewHolderBinder,
    private val launcherView: ConsentClickHandler,
    private val baseFabs: ArrayList<SalesIQFloatingActionButton>,
    private val dismissY: Int,
    private val dismissX: Int,
    private val onEnd: () -> Unit,
    private val elevate: Boolean
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        launcherView.layoutParams?.x = animation.getAnimatedValue("x") as Int
        launcherView.layoutParams?.y = animation.getAnimatedValue("y") as Int
        val launcherSize = animation.getAnimatedValue("launcher_size") as Int
        for (button in baseFabs) {
            // Both the layout width and the FAB's custom size get the same animated value.
            val fabLayoutParams = button.layoutParams as ConstraintLayout.LayoutParams
            fabLayoutParams.width = launcherSize
            button.layoutParams = fabLayoutParams
            button.setCustomSize(launcherSize)
        }
        LauncherManager.updateLauncherLayout(launcherView)
        val layoutParams = launcherView.layoutParams
        // The animation is finished once the launcher reaches the dismiss position
        if (layoutParams != null && layoutParams.y == dismissY) {
            val x = layoutParams.x
            // Example: at y == dismissY with x = 40, dismissX = 0 and x1 = 40 the end steps run;
            // with x = 20 the frame is ignored.
            if (x != dismissX && x != animation.getAnimatedValue("x1") as Int) {
                return
            }
            launcherView.binding?.view?.postDelayed(UiTaskRunnable(6, launcherManager), 300L)
            onEnd()
            // Restored values are 6 dp for the FAB and 2 dp for its base FAB.
            if (!elevate) {
                launcherView.binding?.fab?.elevation = DimenUtils.dpToPxFloat(6)
                launcherView.binding?.fab?.baseFab?.elevation = DimenUtils.dpToPxFloat(2)
            }
        }
    }
}
