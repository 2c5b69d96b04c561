/*
 * Shows a toast from any thread by posting it to the main looper; a null message shows nothing.
 */
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.apps.project5.app.FirstApplication

/** Shows a toast on the main thread. */
object ToastHelper {
    @JvmStatic
    fun show(message: String?, duration: Int) {
        if (message == null) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(FirstApplication.getInstance(), message, duration).show() }
    }
}
