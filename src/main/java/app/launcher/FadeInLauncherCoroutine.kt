/*
 * Fades the launcher view in from fully transparent to opaque after a short pause, passing
 * animator lifecycle events to an AnimatorEventListener built with mode 1.
 */
package app.launcher

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import app.chat.ui4.AnimatorEventListener
import kotlinx.coroutines.delay

suspend fun fadeInLauncherCoroutine(launcherView: ConsentClickHandler) {
    // Pause works out to 200 - 100 = 100 ms.
    delay((200 - 100).toLong());
    val fadeInAnimator = ObjectAnimator.ofFloat(
        launcherView.view,
        "alpha",
        0f,
        1f
    )
    fadeInAnimator.interpolator = DecelerateInterpolator()
    fadeInAnimator.duration = 150L
    fadeInAnimator.addListener(AnimatorEventListener(1, launcherView))
    fadeInAnimator.start()
}
