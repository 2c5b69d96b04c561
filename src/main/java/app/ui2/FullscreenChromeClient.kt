/*
 * Shows web content, such as video, fullscreen by adding the supplied view on top of the current
 * activity's decor view. Before it does so, it saves that activity's system UI flags and requested
 * orientation. Hiding removes the view, restores those saved values and notifies the stored
 * callback. customView marks whether a fullscreen view is showing. Both hide and show read the
 * activity from ChatSession.currentActivity at the time of the call.
 */
package app.ui2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import session.ChatSession
import app.util.CoreUtils
import com.zoho.livechat.android.provider.MobilistenInitProvider

abstract class FullscreenChromeClient : WebChromeClient() {

    /**
     * Decor view flags saved when the view is shown and restored when it is hidden.
     */
    var systemUiVisibility: Int = 0

    /**
     * Null whenever no fullscreen view is showing; onShowCustomView uses this to detect one that
     * is already up.
     */
    var customView: View? = null

    var customViewCallback: CustomViewCallback? = null

    var requestedOrientation: Int = 0

    override fun getDefaultVideoPoster(): Bitmap? {
        // Returns null when the application context is null; otherwise it decodes the poster from
        // the app's resources.
        return if (MobilistenInitProvider.applicationContext()!!.getApplicationContext() == null) null else BitmapFactory.decodeResource(
            MobilistenInitProvider.applicationContext()!!.getApplicationContext().getResources(),
            2130837573
        )
    }

    override fun onHideCustomView() {
        val currentActivity: Activity? = ChatSession.currentActivity
        ((currentActivity?.getWindow()?.getDecorView() as? FrameLayout)?.removeView(customView))
        // Cleared so that the next show request is not treated as a duplicate.
        customView = null
        currentActivity?.getWindow()?.getDecorView()?.setSystemUiVisibility(systemUiVisibility)
        currentActivity?.setRequestedOrientation(requestedOrientation)
        // The callback is told only after the view is removed and the state restored. It is then
        // dropped so a repeat hide does not notify it twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    override fun onShowCustomView(
        paramView: View,
        paramCustomViewCallback: CustomViewCallback
    ) {
        // A show request while a view is already up hides the current one and returns, so the new
        // view and callback are never stored.
        if (customView != null) {
            onHideCustomView()
            return
        }
        val currentActivity: Activity? = ChatSession.currentActivity
        customView = paramView
        // Both values are saved before anything changes, so that hiding can undo the changes.
        systemUiVisibility = CoreUtils.safeInt(currentActivity?.getWindow()?.getDecorView()?.getSystemUiVisibility())
        requestedOrientation = CoreUtils.safeInt(currentActivity?.getRequestedOrientation())
        customViewCallback = paramCustomViewCallback
        (currentActivity?.getWindow()?.getDecorView() as FrameLayout).addView(
            customView,
            FrameLayout.LayoutParams(-1, -1)
        )
        // Immersive flags hide the status and navigation bars while the content stays laid out
        // full size.
        currentActivity?.getWindow()?.getDecorView()?.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        )
    }
}
