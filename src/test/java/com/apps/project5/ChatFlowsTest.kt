/*
 * Creates categories and articles with POSTs to the chat server. It then opens the chat home
 * through MainActivity's launcher bubble and reads the titles of the home's articles list. id()
 * returns the new record's id, so a category's id can go into the articles posted under it.
 * titles() lays the list out on every call, and the tests poll it with waitUntil because the list
 * fills asynchronously. The second test pauses the server after the first load, so its search has
 * only what the device already holds.
 */
package com.apps.project5

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.chat.flows.ArticlesFragment
import app.chat.flows.ArticlesHostFragment
import app.launcher.LauncherManager
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonParser
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The chat's articles home: its Categories and Articles tabs (TabSelectionListener) and the articles kept on the device, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatFlowsTest : ChatScreenSupport() {
    /**
     * Runs before each test, before any Activity is built.
     */
    @Before
    fun newProcess() {
        C8.a_2.o = true
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false)
    }

    private fun id(path: String, body: String): String {
        // Posts the raw body to the server's port on the loopback address.
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        // The reply must be JSON shaped as {"data":{"id":...}}. A missing key throws here.
        return connection.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject.getAsJsonObject("data").get("id").asString }
    }

    /** The articles list opened from MainActivity: a tap on the chat's launcher bubble opens the chat's home. */
    private fun articlesList(): ArticlesFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        // The launcher is found by MainActivity's hashCode, and the touches are sent only once its
        // root view is attached.
        BetServerRule.await { LauncherManager.launchersByActivity[main.hashCode()]?.binding?.root?.isAttachedToWindow == true }
        val button = LauncherManager.launchersByActivity[main.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        // Both events share one down time and the point (20, 20), so the pair forms a single tap.
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above lets the tap's startActivity be recorded before it is read here.
        val started: Intent = shadowOf(main).nextStartedActivity
        val home = Robolectric.buildActivity(ChatActivity::class.java, started).setup().get()
        // The list is the top fragment of the ArticlesHostFragment placed in siq_home_articles.
        return (home.supportFragmentManager.findFragmentById(R.id.siq_home_articles) as ArticlesHostFragment).topFragment!!
    }

    private fun titles(list: ArticlesFragment): List<String> {
        val view = list.listView!!
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        return (0 until view.childCount).map { view.getChildAt(it).findViewById<TextView>(R.id.siq_resource_title)!!.text.toString() }
    }

    @Test
    fun theArticlesTabShowsOnlyArticles_theCategoriesTabOnlyCategories() {
        val payments = id("operator/articles/categories", "name=Payments")
        id("operator/articles", "category_id=$payments&title=Deposit limits&content=Limits per day.")
        val list = articlesList()
        // The default view lists the category first, then its article.
        waitUntil { titles(list) == listOf("Payments", "Deposit limits") }

        list.requireView().findViewById<View>(R.id.siq_articles_tab)!!.performClick()
        waitUntil { titles(list) == listOf("Deposit limits") }

        list.requireView().findViewById<View>(R.id.siq_sub_categories_tab)!!.performClick()
        waitUntil { titles(list) == listOf("Payments") }
    }

    @Test
    fun withoutTheChatServer_aSearchFindsTheArticlesKeptOnTheDevice() {
        val payments = id("operator/articles/categories", "name=Payments")
        id("operator/articles", "category_id=$payments&title=Deposit limits&content=Limits per day.")
        id("operator/articles", "category_id=$payments&title=How to withdraw funds&content=Open the wallet.")
        val list = articlesList()
        waitUntil { titles(list) == listOf("Payments", "Deposit limits", "How to withdraw funds") }

        // Pausing here, after the list has loaded, leaves only the articles already fetched for
        // the search.
        chatServer.server.pause()
        list.requireView().findViewById<EditText>(R.id.siq_articles_search)!!.setText("withdraw")
        waitUntil { titles(list) == listOf("How to withdraw funds") }
    }
}
