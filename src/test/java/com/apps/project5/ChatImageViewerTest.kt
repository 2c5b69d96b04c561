/*
 * Tests the full-screen image viewer opened from three places in the chat screen: the visitor's
 * own sent images, an operator's image attachment, and a bot card's thumbnail. Each test taps an
 * image, takes the Intent that the tap started, and builds the viewer from that Intent with
 * Robolectric. The viewer's controller is kept in viewerScreen so that closeViewer can tear it
 * down after the test. The helpers for starting a chat, opening it, reading rows and waiting come
 * from ChatCardTestSupport. The visitor's images are real PNG files, handed back to the chat as
 * file URIs through the attach picker's result.
 */
package com.apps.project5

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.Toolbar
import app.chat.ui4.ChatMessageItem
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.ImagePager
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The chat's image messages in the full-screen image viewer. */
@RunWith(RobolectricTestRunner::class)
class ChatImageViewerTest : ChatCardTestSupport() {
    /**
     * Set by whichever test builds a viewer. It stays null when a test fails before reaching the
     * viewer, and then closeViewer does nothing.
     */
    private var viewerScreen: ActivityController<MobilistenImageViewerActivity>? = null

    @After
    fun closeViewer() {
        // Takes the viewer through pause, stop and destroy in lifecycle order. The safe calls skip
        // all of it when no viewer was built.
        viewerScreen?.pause()?.stop()?.destroy()
    }

    /** The visitor sends an image of this size, picked with the attach button. */
    private fun sendImage(activity: ChatActivity, name: String, width: Int): File {
        // The file goes in the app's filesDir, so Uri.fromFile gives a file URI the chat can read.
        // The width differs between calls (40 and 60), so the two images differ in their bytes,
        // which the share check relies on.
        val image = File(RuntimeEnvironment.getApplication().filesDir, name)
        // The height is fixed at 30. PNG is lossless, so the quality argument of 100 has no
        // effect. Closing the stream with use means the file is complete before it is picked.
        image.outputStream().use { Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Attach option 0 starts a picker for a result. The picker's intent, and with it the
        // request code, is read on the next line.
        tapAttachOption(activity, 0)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // Dispatching RESULT_OK with the file's URI under the picker's request code acts as the
        // picker returning this image, which starts the send.
        activity.activityResultRegistry.dispatchResult(chooser.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        return image
    }

    @Test
    fun aTappedImageOpensFullScreen_pagesToTheNextImage_andSharesIt() {
        // Robolectric's MimeTypeMap starts with no mappings. Adding png lets the chat resolve
        // image/png from the file name.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val chatId = startedChat()
        val activity = openChat(chatId).get()
        sendImage(activity, "first.png", 40)
        // The first image must reach the server before the second is sent. This keeps the order
        // fixed, so row 0 is first.png.
        waitUntil { chatServer.server.conversations[chatId]!!.messages.size == 1 }
        val second = sendImage(activity, "second.png", 60)
        waitUntil { holders(activity).count { it is ChatMessageItem } == 2 }

        (holders(activity)[0] as ChatMessageItem).imageView.performClick()
        // Robolectric records a started activity instead of launching it. The viewer is therefore
        // built by hand from the recorded intent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MobilistenImageViewerActivity::class.java.name, opened.component!!.className)
        // setup runs create, start and resume. The controller is stored for closeViewer.
        val viewer = Robolectric.buildActivity(MobilistenImageViewerActivity::class.java, opened).setup().also { viewerScreen = it }.get()
        val pager = viewer.findViewById<ImagePager>(R.id.siq_image_pager)!!
        // The pager fills asynchronously, so the test waits until it lists both chat images.
        waitUntil { pager.adapter!!.count == 2 }
        // The tapped (first) image is shown.
        assertEquals(0, pager.currentItem)
        assertEquals("first.png", viewer.c0)

        // Setting currentItem pages to the second image, as a swipe would.
        pager.currentItem = 1
        waitUntil { viewer.c0 == "second.png" }
        // The screens started earlier (the attach button's pickers) are taken off the list first.
        while (shadowOf(viewer).nextStartedActivity != null) Unit
        // performIdentifierAction fires the share menu item, as a tap on the toolbar would.
        viewer.findViewById<Toolbar>(R.id.siq_chatimagesview_toolbar)!!.menu.performIdentifierAction(R.id.siq_image_share, 0)
        var started: Intent? = null
        // The chooser is polled for rather than read once, because it may not have started yet.
        // The assignment inside the lambda keeps the found intent for the checks below.
        waitUntil { started = shadowOf(viewer).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // ACTION_CHOOSER wraps the actual share intent in EXTRA_INTENT.
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shown (second) image, offered through the app's file provider.
        assertEquals("content://com.apps.project5.siqfileprovider/shared_images/image.png", stream.toString())
        // The provider URI points at a copy in cacheDir/shared_images. Its bytes equal
        // second.png's, so the shared image is the page being shown, not the image that was
        // tapped.
        assertArrayEquals(second.readBytes(), File(viewer.cacheDir, "shared_images/image.png").readBytes())
    }

    @Test
    fun theOperatorsImage_isDownloadedByATap_andOpensInTheViewerOnTheNext() {
        val chatId = startedChat()
        // The attachment's body is plain text, so the downloaded file can be compared as text
        // below.
        post("operator/conversations/$chatId/attachments?file_name=odds.png&type=image/png", "The odds board.")
        val activity = openChat(chatId).get()
        // singleOrNull holds back until the chat has exactly one row, the attachment.
        waitUntil { holders(activity).singleOrNull() is ChatMessageItem }
        (holders(activity).single() as ChatMessageItem).imageView.performClick()
        // Not on the device yet: the tap downloads it into the app's storage.
        waitUntil { (holders(activity).single() as ChatMessageItem).message?.extras?.localFilePath != null }
        val row = holders(activity).single() as ChatMessageItem
        // The downloaded file at localFilePath holds exactly the body the server was given.
        assertEquals("The odds board.", File(row.message!!.extras!!.localFilePath!!).readText())

        // With the file now stored locally, this second tap opens the viewer instead of starting a
        // download.
        row.imageView.performClick()
        val viewer = Robolectric.buildActivity(MobilistenImageViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().also { viewerScreen = it }.get()
        waitUntil { viewer.findViewById<ImagePager>(R.id.siq_image_pager)!!.adapter!!.count == 1 }
        assertEquals("odds.png", viewer.c0)
    }

    @Test
    fun aBotCardsImage_opensInTheViewer() {
        val image = File(RuntimeEnvironment.getApplication().filesDir, "card.png")
        // This uses the same 40 by 30 PNG as sendImage, but the file is written directly, because
        // the card refers to it by URI and it is never sent.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val chatId = startedChat()
        // The card JSON is built from two raw strings joined together. The display_card image is
        // the file's URI, and the input card is a drop-down with one option.
        operatorSends(chatId, "Your colour?", "drop-down", """{"display_card":{"image":"${Uri.fromFile(image)}"},""" +
            """"inputCard":{"type":"drop-down","placeholder":"Colours","options":[{"label":"Red","value":"r"}]}}""")
        // The card's single holder is a SelectCardHolder, whose thumbnail is the card's image.
        val card = shownCard(chatId, 1).single() as app.chat.ui4.SelectCardHolder
        card.thumbnailView.performClick()
        // The viewer's intent was started from the chat screen held by the base class.
        val viewer = Robolectric.buildActivity(MobilistenImageViewerActivity::class.java, shadowOf(chatScreen!!.get()).nextStartedActivity).setup().also { viewerScreen = it }.get()
        val shown = viewer.findViewById<android.widget.ImageView>(R.id.siq_image_viewer_image)!!
        // The image loads asynchronously, so the test waits for the ImageView to get a drawable
        // before checking its visibility.
        waitUntil { shown.drawable != null }
        assertEquals(android.view.View.VISIBLE, shown.visibility)
    }
}
