/*
 * Opens the chat screen on a started chat, picks the camera from the attach dialog, and then acts
 * as the camera. It writes a small JPEG to the file the capture intent names and reports RESULT_OK
 * through the activity result registry. The test then waits for the server's conversation to hold
 * one message with an attachment, and checks it was sent as an image of type image/jpeg.
 */
package com.apps.project5

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.ui.util.FileUtils
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat screen's parts reached from its own buttons. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenPartsTest : ChatScreenSupport() {
    @Test
    fun aPictureTakenWithTheCameraIsSentAsAnImage() {
        val chatId = startedChat()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { chatScreen = it }.get()

        // Position 1 of the attach options is the camera.
        tapAttachOption(activity, 1)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera writes its picture to the file the uri names, then reports success.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output uri's last path segment names the file that FileUtils resolves on disk.
        FileUtils.getFileFromDisk(output.lastPathSegment).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result callback runs with null data, so the picture can only be read from the file
        // written above.
        activity.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)

        val conversation = chatServer.server.conversations[chatId]!!
        // Allows up to 20 seconds for the upload. The server object is locked while its message
        // list is read.
        waitUntil(20000) { synchronized(chatServer.server) { conversation.messages.size == 1 && conversation.messages[0].has("attachment") } }
        assertEquals("image", conversation.messages[0].get("type").asString)
        assertEquals("image/jpeg", conversation.messages[0].getAsJsonObject("attachment").get("type").asString)
    }
}
