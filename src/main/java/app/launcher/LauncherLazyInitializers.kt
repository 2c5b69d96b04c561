package app.launcher

import com.zoho.livechat.android.utils.LiveChatUtil

/** The initializers LauncherManager builds its lazy values from. */
object LauncherLazyInitializers {
    val staticInitializer: () -> Unit = {}
    /** The ids of the visitor's open chats. */
    val listInitializer: () -> ArrayList<String> = { LiveChatUtil.getAllOpenChatIds() }
    val secondaryInitializer: () -> Unit = {}
}
