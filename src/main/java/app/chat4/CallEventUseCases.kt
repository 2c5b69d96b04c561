package app.chat4

import app.calls.AudioEvent
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** The call's event requests (SendRequestCoroutine): each event's parameters are posted to its url. */
class CallEventUseCases {
    @JvmField val repository = CallEventRepository()
}

class CallEventRepository {
    /** Posts params as JSON to url and returns the server's status code. */
    suspend fun sendEvent(url: String, service: AudioEvent, params: JsonObject): Int = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(params.toString().toByteArray()) }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }
}
