/*
 * Waits one launcher animation duration, then forwards the touch event only while touch is not
 * enabled, and clears the hidden-by-user flag either way.
 */
package app.launcher

import android.view.MotionEvent
import kotlinx.coroutines.delay

suspend fun touchEventDelayCoroutine(launcherView: ViewHolderBinder, motionEvent: MotionEvent) {
    delay(LauncherManager.animationDuration)
    if (!LauncherManager.isTouchEnabled)
        launcherView.dispatchTouch(motionEvent)
    LauncherManager.isHiddenByUser = false
}
