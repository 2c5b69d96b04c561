package app.ui.animation

import android.graphics.drawable.Drawable
import android.view.View

// What AnimationUpdateListener's kinds animate and compute with, written from its callers.

/** Kind 0: a drawable faded on a 0-255 scale, with the fraction it was last given. */
class AlphaHolder(val view: Drawable, var alpha: Float)

/** Kind 3: a view faded by its alpha. */
class FadeHolder(val view: View)

/** Kind 1: a view whose host's view (f_3) is redrawn through its parent on each frame. */
class ViewUtils(val host: Host) {
    class Host(@JvmField val f_3: View)
}

/** Kind 2: the drawer's scrim, whose alpha starts here and goes to none. */
object ScrimPalette {
    const val startAlpha = 0x99
}

/** The colour with the given alpha (0-255). */
fun blend(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or (alpha shl 24)

/** The value between start and end at fraction. */
fun interpolate(fraction: Float, start: Int, end: Int): Int = (start + (end - start) * fraction).toInt()
