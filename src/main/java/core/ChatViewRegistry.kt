package core

import android.app.Activity
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/** The launcher views shown over each activity, and whether the chat's own view is shown. */
object ChatViewRegistry {
    val chatViewShown: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val viewsByActivity: ConcurrentHashMap<Int, View> = ConcurrentHashMap()

    fun putView(activity: Activity, view: View?) {
        if (view != null) {
            viewsByActivity[activity.hashCode()] = view
        }
    }
}
