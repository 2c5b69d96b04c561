package app.launcher

import android.app.Activity
import prefs.AppPreferences
import java.lang.ref.WeakReference

// What refreshChatBubbleCoroutine calls and the first commit lacks; written from its callers.

/** The launcher's manager (LauncherHelper's primary lazy value). */
internal fun invokeLauncherUtil(): LauncherManager? = LauncherHelper.lazyPrimary.value as? LauncherManager

/** The chat's fonts as the launcher reads them. */
class SalesIQApplicationManager {
    val primaryFontRegular: Any?
        get() = AppPreferences.getFonts().regularTypeface

    companion object {
        @JvmStatic
        fun getInstance() = SalesIQApplicationManager()
    }
}

/** The activities the app has resumed, the latest last (C8.a_2 pushes each one). */
class ActivityStack {
    val activities = ArrayList<WeakReference<Activity>>()

    fun push(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    companion object {
        @JvmField
        val instance = ActivityStack()
    }
}
