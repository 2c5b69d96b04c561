package app.launcher

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import databinding.LauncherBinding

/** One activity's launcher: its binding and window params, the drag-dismiss views and the touch handler. */
class ConsentClickHandler {
    var dismissOverlay: View? = null
    var overlayLayoutParams: WindowManager.LayoutParams? = null
    var dismissView: View? = null
    var dismissTextView: TextView? = null
    var binding: LauncherBinding? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var themeStyle: Int? = null
    var launcherView: View? = null
    var clickableView: View? = null
    var touchListener: ViewHolderBinder? = null
}
