package app.launcher

import android.view.GestureDetector
import android.view.MotionEvent

/** The launcher's gesture listener: a single tap counts as a tap on the launcher. */
class LauncherSetupContinuationTouch : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
