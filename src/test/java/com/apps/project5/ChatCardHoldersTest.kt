package com.apps.project5

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import app.chat.ui4.AudioAttachmentView
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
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

    /** The operator's voice note: a tap on its row downloads it, the next plays it (the elapsed time shows), the next pauses it. */
    @Test
    fun aVoiceNoteDownloadsPlaysAndPauses() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("m4a", "audio/mp4")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val chatId = startedChat()
        post("operator/conversations/$chatId/attachments?file_name=voice.m4a&type=audio/mp4", "x".repeat(4096))
        (shownCard(chatId, 1).single() as AudioAttachmentView).bubbleLayout.performClick()
        val shown = { holders(chatScreen!!.get()).single() as AudioAttachmentView }
        waitUntil { shown().message.extras?.localFilePath != null }
        val row = shown()
        row.bubbleLayout.performClick()
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); row.durationText.text.toString() == "0:02" }
        row.bubbleLayout.performClick()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("0:02", row.durationText.text.toString())
    }

    /** A shared article: its card shows the article's title and author; a tap opens the article over the chat. */
    @Test
    fun aSharedArticlesCardOpensTheArticle() {
        val chatId = startedChat()
        post("operator/articles/categories", "name=Payments")
        post("operator/articles", "category_id=${chatServer.server.articleCategories.keys.last()}&title=How to withdraw funds&content=Open the wallet.")
        val articleId = chatServer.server.articles.keys.last()
        operatorSends(chatId, "Ann shared an article", "article", """{"resource_type":"article","resource_id":"$articleId","resource_title":"How to withdraw funds","creator":{"id":"7","name":"Ann"}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.ArticleCardHolder
        assertEquals("How to withdraw funds", card.titleView.text.toString())
        assertEquals("Ann", card.nameView.text.toString())
        card.container.performClick()
        waitUntil {
            chatScreen!!.get().supportFragmentManager.findFragmentByTag(app.ui2.ArticleFragment::class.java.name)?.view
                ?.findViewById<android.widget.TextView>(R.id.siq_article_title)?.text.toString() == "How to withdraw funds"
        }
    }
}
