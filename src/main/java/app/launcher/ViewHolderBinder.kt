/*
 * Each touch looks up the current activity's launcher in LauncherManager by the activity's hash
 * code and moves that launcher's window layout params. The drag flag lives in LauncherManager and
 * the starting window position in this class's companion, so every instance shares them. A move
 * needs an earlier down event to have recorded both the finger's and the window's origin.
 */
package app.launcher

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import app.chatsync.AppScope
import app.floatingbutton.VerticalSide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.ChatSession

/**
 * The floating launcher's touch handler: a tap goes to the launcher's button; a drag moves the
 * launcher's window and, on release, it slides to the nearer side, where its position is stored.
 */
class ViewHolderBinder : View.OnTouchListener {
    /**
     * These are the down event's raw screen coordinates, and each move measures its offset from
     * them.
     */
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val activity = ChatSession.currentActivity ?: return false
        val launcher = LauncherManager.launchersByActivity[activity.hashCode()] ?: return false
        val params = launcher.layoutParams ?: return false
        // The gesture detector gets each event first. A release it reports as a tap becomes a
        // click only when no drag was flagged, and the switch below is then skipped.
        if (LauncherManager.gestureDetector?.onTouchEvent(event) == true &&
            event.action == MotionEvent.ACTION_UP && !LauncherManager.isLauncherDragged
        ) {
            v.performClick()
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                initialX = params.x
                initialY = params.y
                LauncherManager.isLauncherDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (event.rawX - downX).toInt()
                val dy = (event.rawY - downY).toInt()
                // A drag counts once either offset passes bottomPadding pixels. With 20, moving 15
                // right and 25 up flags it, but 15 and 15 does not.
                if (Math.abs(dx) > LauncherManager.bottomPadding || Math.abs(dy) > LauncherManager.bottomPadding) {
                    LauncherManager.isLauncherDragged = true
                }
                // The window sits at the bottom end: x grows to the left, y upwards.
                params.x = initialX - dx
                // For example, dragging 40 pixels down takes y from 200 to 160, which lowers the
                // window.
                params.y = initialY - dy
                LauncherManager.updateLauncherLayout(launcher)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (LauncherManager.isLauncherDragged) {
                    settle(launcher)
                }
            }
        }
        return true
    }

    private fun settle(launcher: ConsentClickHandler) {
        val params = launcher.layoutParams ?: return
        val size = LauncherManager.getLauncherDimension().toInt()
        val leftX = LauncherManager.screenWidth - size - LauncherManager.margin * 2
        // The side follows the window's centre. With a width of 1080 and a size of 150, x 400
        // gives 475, below 540, so the launcher goes to x 0 at the right edge; x 500 gives 575, so
        // it goes left.
        val toRight = params.x + size / 2 < LauncherManager.screenWidth / 2
        val targetX = if (toRight) 0 else leftX
        // The drop point is clamped, so a drag past the top or bottom settles at that edge with
        // both margins kept.
        val targetY = params.y.coerceIn(0, LauncherManager.screenHeight - size - LauncherManager.margin * 2)
        val animator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat("x", params.x.toFloat(), targetX.toFloat()),
            PropertyValuesHolder.ofFloat("y_with_margin", params.y.toFloat(), targetY.toFloat()),
        )
        animator.duration = LauncherManager.animationDuration
        animator.addUpdateListener(LauncherAnimationListener(launcher, 0))
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                params.x = targetX
                params.y = targetY
                LauncherManager.updateLauncherLayout(launcher)
                // The launchers over the app's other activities move to the same place.
                @Suppress("UNCHECKED_CAST")
                AppScope.coroutineScope.launch(
                    Dispatchers.Main,
                    block = SyncLauncherWindowsContinuation(launcher, params, null) as suspend CoroutineScope.() -> Unit,
                )
                // The flag clears only when the slide ends, so a tap during the slide does not
                // count as a click.
                LauncherManager.isLauncherDragged = false
            }
        })
        // Its position is stored once the slide ends.
        val position = kotlin.jvm.internal.Ref.FloatRef().apply { element = targetY.toFloat() }
        // !toRight tells the listener the launcher settled on the left side.
        animator.addListener(LauncherAnimationEndListener(launcher, position, !toRight, VerticalSide.Bottom))
        animator.start()
    }

    /** Hands a touch held back while the launcher moved to the launcher's view. */
    fun dispatchTouch(event: MotionEvent) {
        // Nothing happens when the current activity has no launcher or its clickable view is
        // unset.
        LauncherManager.getLauncherForCurrentActivity()?.clickableView?.dispatchTouchEvent(event)
    }

    companion object {
        var initialX: Int = 0
        var initialY: Int = 0
    }
}
