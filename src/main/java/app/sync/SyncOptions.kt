package app.sync

import android.content.SharedPreferences
import com.google.gson.Gson
import preferences.ChatPreferences

/**
 * The chat's shared Gson: gson writes and reads the store's JSON columns, parser reads the server's
 * replies (DEFAULT, defaults and defaultOptions are the same Gson); and the chat's preferences. The app's
 * code also names it DeviceConfig, GsonProvider and GsonUtils.
 */
object SyncOptions {
    @JvmField
    val gson: Gson = Gson()

    @JvmField
    val parser: Gson = gson

    @JvmField
    val DEFAULT: Gson = gson

    @JvmField
    val defaults: Gson = gson

    @JvmField
    val defaultOptions: Gson = gson

    /** This object, as the code's getInstance() calls name it. */
    @JvmStatic
    fun getInstance(): SyncOptions = this

    /** The chat store's conversations (app.coroutine.ChatRepository's, through SingletonCoroutine). */
    fun create(): com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource =
        com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance()

    /** The stored pre-chat forms (app.coroutines.FormRepository's, through ChatDataLoader). */
    fun createOptions(): com.zoho.livechat.android.modules.brand.data.local.FormDao =
        com.zoho.livechat.android.modules.brand.data.local.FormDao()

    @JvmStatic
    fun getSharedPreferences(): SharedPreferences = ChatPreferences.preferences()

    @JvmStatic
    fun getPreferences(): SharedPreferences = ChatPreferences.preferences()

    /** Applies the stored settings to a new session: the chat store is opened. */
    @JvmStatic
    fun sync() {
        com.apps.project5.app.FirstApplication.getInstance()?.let { app.chat.store.ChatStoreDatabase.getInstance(it) }
    }

    /** An address on the chat server: the path's format filled with args (FileAttachmentViewHolder's download). */
    @JvmStatic
    fun buildUrl(format: String, vararg args: Any?): urls.AttachmentInfo? =
        urls.AttachmentInfo(app.data.remote.BrandApiService.baseUrl(com.apps.project5.app.FirstApplication.getInstance()) + String.format(format, *args))
}
