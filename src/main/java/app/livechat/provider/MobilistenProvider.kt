package app.livechat.provider

import android.app.Application
import app.chat.store.ChatStoreDatabase
import app.data.remote.BrandApiService
import app.livechat.push.ChatPushHandler
import com.google.gson.JsonObject
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import config.PexConfig
import pex.PexClient
import preferences.ChatPreferences
import tasks.ChildFragment

/**
 * Starts the chat's session for SdkInitializer: the keys are stored, the chat store opened, the visitor
 * registered with the chat server (the stored visitor again, or a new one) and the realtime channel
 * (PexClient, handled by ChatPushHandler) connected to the socket address the server gives. The session's
 * start listener hears the outcome.
 */
object MobilistenProvider {
    /** The app the chat runs in (the push handling's broadcasts go through it). */
    @JvmStatic
    fun getContext(): android.content.Context = com.apps.project5.app.FirstApplication.getInstance()

    @JvmStatic
    suspend fun initialise(
        appKey: String,
        accessKey: String?,
        application: Application,
        isNewUser: Boolean,
        updateUser: Boolean,
    ) {
        val preferences = ChatPreferences.preferences()
        preferences.edit().putString("app_key", appKey).putString("access_key", accessKey).commit()
        ChatStoreDatabase.getInstance(application)
        val listener = ZohoLiveChat.getApplicationManager()?.listener
        val visitor = try {
            val response = BrandApiService.create().registerVisitor(preferences.getString("visitor_id", null), null)
            response.body()?.data?.takeIf { response.isSuccessful }?.asJsonObject
        } catch (e: Exception) {
            LiveChatUtil.log(e)
            null
        }
        if (visitor == null) {
            listener?.onInitError(500, "The visitor could not be registered")
            return
        }
        val visitorId = visitor.text("visitor_id")
        val socketUrl = visitor.text("socket_url")
        preferences.edit()
            .putString("visitor_id", visitorId)
            .putString("screenname", visitor.text("screenname"))
            .putString("socket_url", socketUrl)
            .commit()
        ZohoLiveChat.getApplicationManager()?.setVisitorId(visitorId)
        ChildFragment.connection?.disconnect()
        val handler = ChatPushHandler.instance ?: ChatPushHandler(0).also { ChatPushHandler.instance = it }
        ChildFragment.connection = PexClient(PexConfig("$socketUrl?visitor_id=$visitorId"), handler).also { it.connect() }
        listener?.onInitSuccess()
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}
