package media

import app.chatsync.AppScope
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import java.util.Hashtable

/**
 * Takes a call's update pushed over the realtime channel (ChatPushHandler: mtype 2 with module "media", or
 * mtype 29): the item names the call and its conversation; the call itself is loaded from the server
 * (MediaRepository.loadCall).
 */
class MediaHandler {
    fun handle(data: Hashtable<*, *>) {
        val response = MediaResponse().apply {
            id = LiveChatUtil.getString(data["id"])
            conversationId = LiveChatUtil.getString(data["conversation_id"])
        }
        AppScope.scope.launch { MediaRepository.loadCall(MediaRepository.getInstance(), response) }
    }

    companion object {
        @Volatile
        private var instance: MediaHandler? = null

        @JvmStatic
        fun getInstance(): MediaHandler =
            instance ?: synchronized(this) { instance ?: MediaHandler().also { instance = it } }
    }
}
