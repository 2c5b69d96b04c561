package com.apps.project5

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bot cards of app.chat.ui4's last holders, shown in the chat screen (opened for a started chat as in ChatCardKindsTest). */
@RunWith(RobolectricTestRunner::class)
class ChatCardHoldersTest : ChatCardTestSupport() {
    /** A file upload card: its question and, on the open chat's last message, the upload button, which opens the file chooser. */
    @Test
    fun anUploadCardsButtonOpensTheFileChooser() {
        val chatId = startedChat()
        operatorSends(chatId, "Please send your ID", "widget_file_upload", "{}")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.ImageMessageViewHolder
        assertEquals("Please send your ID", card.messageTextView.text.toString())
        val button = card.itemView.findViewById<View>(R.id.iv_image_top)!!
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val chooser = shadowOf(chatScreen!!.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }
}
