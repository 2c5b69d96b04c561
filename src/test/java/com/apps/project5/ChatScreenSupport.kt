package com.apps.project5

import app.chat.store.ChatStoreDatabase
import app.data.remote.ChatRemoteSource
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.ui.activities.ChatActivity
import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import preferences.ChatPreferences
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the chat screen's test classes share: the two servers' stand-ins, a visitor with a started
 * chat, calls to the chat server's own endpoints, and the screens a test opened, closed after it.
 */
abstract class ChatScreenSupport {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    protected var chatScreen: ActivityController<ChatActivity>? = null
    protected var mainScreen: ActivityController<MainActivity>? = null

    @After
    fun closeScreens() {
        chatScreen?.pause()?.stop()?.destroy()
        mainScreen?.pause()?.stop()?.destroy()
    }

    protected fun post(path: String, body: String) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** A visitor with an open chat (status 2: an operator has joined) stored as the app stores it; the chat's id. */
    protected fun startedChat(): String = runBlocking {
        ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        post("visitors", "name=Guest")
        val visitor = chatServer.server.visitors.values.last()
        ChatPreferences.preferences().edit().putString("visitor_id", visitor.id).putString("screenname", visitor.screenName).commit()
        val chat = ChatRemoteSource().requestChat(null, visitor.id, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        ConversationsLocalDataSource.getInstance().saveChat(SalesIQChat().apply {
            chid = chatId; convID = chat.get("conversation_id").asString; visitorid = visitor.id; status = 2
        })
        chatId
    }
}

/** Taps the chat's attach button, then the row at position (0 a file, 1 the camera) of the options dialog it opens. */
fun tapAttachOption(activity: android.app.Activity, position: Int) {
    activity.findViewById<android.view.View>(R.id.siq_chat_attach)!!.performClick()
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    fun find(v: android.view.View): androidx.recyclerview.widget.RecyclerView? = v as? androidx.recyclerview.widget.RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val list = find(dialog.window!!.decorView)!!
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 1000)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    org.junit.Assert.assertFalse(dialog.isShowing)
}

/** What the chat tests that open the app's own activities share: a new process's activity tracker, and every screen they opened, closed after them. */
abstract class ChatAppSupport : ChatScreenSupport() {
    protected val screens = ArrayList<ActivityController<out Activity>>()

    @Before
    fun newProcess() {
        C8.a_2.o = true
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false)
    }

    @After
    fun close() {
        screens.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    protected fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens.add(it) }.get()
}
