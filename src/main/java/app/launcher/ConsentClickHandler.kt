package app.launcher

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import databinding.LauncherBinding

/** One activity's launcher: its binding and window params, the drag-dismiss views and the touch handler. */
class ConsentClickHandler {
    @JvmField var dismissOverlay: View? = null
    @JvmField var overlayLayoutParams: WindowManager.LayoutParams? = null
    @JvmField var dismissView: View? = null
    @JvmField var dismissTextView: TextView? = null
    @JvmField var binding: LauncherBinding? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    @JvmField var themeStyle: Int? = null
    @JvmField var launcherView: View? = null
    @JvmField var clickableView: View? = null
    @JvmField var touchListener: ViewHolderBinder? = null
    /** The launcher's view (fadeInLauncherCoroutine fades it in). */
    val view: View? get() = launcherView
}
