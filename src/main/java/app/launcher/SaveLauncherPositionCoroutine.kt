package app.launcher

import app.floatingbutton.VerticalSide
import kotlinx.coroutines.CoroutineScope
import prefs.AppPreferences
import kotlin.coroutines.Continuation

/** Stores the launcher's clamped height, keeping its side. */
class SaveLauncherPositionCoroutine(
    private val manager: LauncherManager,
    private val y: Int,
    private val bottomSide: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val right = AppPreferences.getPreferences()?.getBoolean("launcher_in_right_side", true) ?: true
        AppPreferences.saveLauncherPosition(y, right, if (bottomSide) VerticalSide.Bottom else VerticalSide.Top)
    }
}
