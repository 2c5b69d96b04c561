/*
 * Inflates the chat backdrop layout without attaching it to parent, then pairs its root with the
 * backdrop view found inside it.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project5.R

/** The chat's backdrop layout (chat_backdrop): its root and the shaded backdrop view. */
class ChatBackdropBinding(val rootLayout: ConstraintLayout, val backdrop: View) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ChatBackdropBinding {
            val root = inflater.inflate(R.layout.chat_backdrop, parent, false) as ConstraintLayout
            // The !! makes a layout without chat_backdrop_view fail here rather than at later use.
            return ChatBackdropBinding(root, root.findViewById<View>(R.id.chat_backdrop_view)!!)
        }
    }
}
