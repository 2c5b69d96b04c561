/*
 * Calls ChatRemoteSource directly against the local chat server, with no screen, and checks how
 * each reply becomes a SalesIQResponse. A success carries its code, data, sync time and more-data
 * flag. A 400 error body is parsed into the nested error message. A connection failure is kept as
 * the error's throwable. registerVisitor posts to the visitors endpoint itself and takes the
 * newest visitor id from the server.
 */
package com.apps.project5

import app.data.remote.ChatRemoteSource
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** ChatRemoteSource's own mapping of the chat server's replies to SalesIQResponse. */
@RunWith(RobolectricTestRunner::class)
class ChatRemoteSourceTest {
    /**
     * The rule gives each test its own server, so visitors and conversations start empty.
     */
    @get:Rule
    val chatServer = ChatServerRule()

    private fun registerVisitor(): String {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/visitors").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("name=Guest".toByteArray()) }
        connection.inputStream.use { it.readBytes() }
        return chatServer.server.visitors.keys.last()
    }

    @Test
    fun aRequestedChatComesBackWithItsDataAndSyncTime() = runBlocking {
        val visitorId = registerVisitor()
        // Only the visitor id and a department are given; the other parameters are left null or
        // false.
        val response = ChatRemoteSource().requestChat(null, visitorId, "sales", false, null, null, null, null)

        assertTrue(response.isSuccess)
        assertEquals(200, response.code)
        val chat = response.data as JsonObject
        assertEquals(visitorId, chat.get("visitor_id").asString)
        // syncTime is the server's last-modified time of the new conversation.
        assertEquals(chatServer.server.conversations.values.last().lastModifiedTime, response.syncTime)
        assertEquals(false, response.moreDataAvailable)
        // The updates since before the chat began list it.
        val updates = ChatRemoteSource().postUpdates(null, visitorId, arrayListOf("0", "10"))
        // The updates reply's data is an array whose first entry's chid matches the requested
        // chat.
        assertEquals(chat.get("chid"), (updates.data as com.google.gson.JsonArray)[0].asJsonObject.get("chid"))
    }

    @Test
    fun aServerErrorBodyBecomesTheResponsesErrorWithItsCode() = runBlocking {
        // "nobody" was never registered, so the server refuses with code 400 and a message naming
        // that id.
        val response = ChatRemoteSource().requestChat(null, "nobody", null, false, null, null, null, null)

        assertFalse(response.isSuccess)
        assertEquals(400, response.code)
        val error: SalesIQResponse.Error.ErrorResponse.Error? = response.error?.errorResponse?.error
        assertEquals("Unknown visitor nobody", error?.message)
    }

    @Test
    fun anUnreachableServerBecomesTheResponsesException() = runBlocking {
        // With the server stopped, the request fails before any reply, and the failure must come
        // back inside the response as its throwable.
        chatServer.server.stop()
        val response = ChatRemoteSource().postUpdates(null, "v1", arrayListOf())

        assertFalse(response.isSuccess)
        assertTrue(response.error?.throwable != null)
    }
}
