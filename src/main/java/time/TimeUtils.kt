package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The chat's clock (the server time as this device knows it) and its time labels. The app's code also names them ChatRefresher, DateFormatter and TimeFormatter. */
object TimeUtils {
    @JvmStatic
    fun getServerTime(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTime(): Long = getServerTime()

    @JvmStatic
    fun currentTimeMillis(): Long = currentTime()

    @JvmStatic
    fun format(time: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
}
