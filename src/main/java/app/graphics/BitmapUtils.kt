package app.graphics

import android.graphics.Bitmap

/** Bitmap helpers (ChatAvatarUpdater). */
object BitmapUtils {
    class Color(val hex: String)

    /** The colour the most pixels have (every tenth pixel each way is counted), as #RRGGBB; null for an empty bitmap. */
    @JvmStatic
    fun getDominantColor(bitmap: Bitmap): Color? {
        val counts = HashMap<Int, Int>()
        for (x in 0 until bitmap.width step 10) for (y in 0 until bitmap.height step 10) {
            val pixel = bitmap.getPixel(x, y) and 0xFFFFFF
            counts[pixel] = (counts[pixel] ?: 0) + 1
        }
        return counts.maxByOrNull { it.value }?.let { Color(String.format("#%06X", it.key)) }
    }
}
