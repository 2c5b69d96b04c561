/*
 * Covers the articles section of the chat home: listing categories and articles, searching,
 * opening an article, rating it and handling its links. Each test first writes the knowledge base
 * through operator POSTs to ChatServerRule's server. It then opens MainActivity, taps the launcher
 * bubble, builds ChatActivity from the intent that tap started, and drives the
 * ArticlesHostFragment found in siq_home_articles. The host's topFragment is the list currently on
 * top; rows lays that list out at a fixed size and reads each row's title and count. The two
 * controllers are kept in fields so that close can tear down whichever screens a test opened, the
 * home before MainActivity.
 */
package com.apps.project5

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.flows.ArticlesFragment
import app.chat.flows.ArticlesHostFragment
import app.launcher.LauncherManager
import app.ui2.ArticleFragment
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonParser
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** The chat's articles in the chat's home, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatArticlesTest {
    /**
     * The chat server that the articles are written to and read from.
     */
    @get:Rule
    val chatServer = ChatServerRule()

    /**
     * Also needed because MainActivity is opened first.
     */
    @get:Rule
    val betServer = BetServerRule()

    /**
     * Set as each screen is built so that close can destroy it; still null if a test never got
     * that far.
     */
    private var mainScreen: ActivityController<MainActivity>? = null
    private var homeScreen: ActivityController<ChatActivity>? = null

    @Before
    fun newProcess() {
        // Each test's app is a new process: the chat's activity tracker follows its activities from its start.
        C8.a_2.o = true
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false)
    }

    @After
    fun close() {
        // The home is torn down before MainActivity; ?. skips a screen that was never built.
        homeScreen?.pause()?.stop()?.destroy()
        mainScreen?.pause()?.stop()?.destroy()
    }

    /** An operator's call to the stand-in; its data. */
    private fun post(path: String, body: String): com.google.gson.JsonObject {
        // The server's port is read on each call; the body is written as the raw bytes of the form
        // string, and no Content-Type header is set here.
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Returns only the data object of the JSON reply; on an error status HttpURLConnection
        // throws when inputStream is read, which fails the test.
        return connection.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject.getAsJsonObject("data") }
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper before each check so that
     * posted UI work runs; on timeout it throws AssertionError.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** The knowledge base as the operator writes it: two categories, three articles; the first article's id. */
    private fun knowledgeBase(): String {
        // Categories are written first because each article names its category by the id returned
        // here.
        val payments = post("operator/articles/categories", "name=Payments").get("id").asString
        val account = post("operator/articles/categories", "name=Account").get("id").asString
        val first = post("operator/articles", "category_id=$payments&title=How to withdraw funds&content=Open the wallet and choose Withdraw.")
        post("operator/articles", "category_id=$payments&title=Deposit limits&content=Limits per day.")
        post("operator/articles", "category_id=$account&title=Change your password&content=Use the account menu.")
        // The first article is the withdraw one, whose server stats the tests read.
        return first.get("id").asString
    }

    /** The chat's home, opened from MainActivity by a tap on the chat's launcher bubble. */
    private fun openHome(): ChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        // The launcher for this activity is keyed by its hash code and must be attached before
        // touches reach it.
        BetServerRule.await {
            val launcher = LauncherManager.launchersByActivity[main.hashCode()]
            launcher?.binding?.root?.isAttachedToWindow == true
        }
        val button = LauncherManager.launchersByActivity[main.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The intent was recorded, not started; it is built into the ChatActivity that becomes the
        // home.
        val started: Intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { homeScreen = it }.get()
    }

    /**
     * The articles host is the fragment placed in the home's siq_home_articles container.
     */
    private fun host(home: ChatActivity) =
        home.supportFragmentManager.findFragmentById(R.id.siq_home_articles) as ArticlesHostFragment

    /** The rows the shown articles list has laid out: title and count. */
    private fun rows(list: ArticlesFragment): List<Pair<String, String>> {
        // The !! fails with a NullPointerException if the list's view has not been created yet.
        val view = list.listView!!
        // A fixed 1080 by 4000 layout makes the adapter bind its rows into children; rows below
        // that height are not read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        // Each row becomes a title to count pair, for example Payments to 2 articles; a row
        // missing either view throws.
        return (0 until view.childCount).map { view.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.siq_resource_title)!!.text.toString() to it.findViewById<TextView>(R.id.siq_resource_count)!!.text.toString()
        }
    }

    private fun tapRow(list: ArticlesFragment, title: String) {
        val view: RecyclerView = list.listView!!
        // Called only for its layout pass, so the children searched below are bound rows.
        rows(list)
        (0 until view.childCount).map { view.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.siq_resource_title)!!.text.toString() == title }
            .performClick()
        // Idling lets the work posted by the click run before the caller looks for the next
        // fragment.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun search(list: ArticlesFragment, text: String) {
        // Setting the text on its own is what the tests rely on to filter the list.
        list.requireView().findViewById<EditText>(R.id.siq_articles_search)!!.setText(text)
    }

    @Test
    fun theHomeListsCategoriesAndArticles_aSearchFindsByTitleWord_anArticleOpensAndItsRatingIsSent() {
        val articleId = knowledgeBase()
        val host = host(openHome())
        val list = host.topFragment!!
        // Five rows: the two categories, then the three articles.
        waitUntil { rows(list).size == 5 }
        // Categories count their articles (Payments holds two of the three), and each article
        // shows 0 views before any is opened.
        assertEquals(listOf("Payments" to "2 articles", "Account" to "1 articles", "How to withdraw funds" to "0 views",
            "Deposit limits" to "0 views", "Change your password" to "0 views"), rows(list))

        search(list, "withdraw")
        // Only the title containing withdraw remains.
        waitUntil { rows(list).map { it.first } == listOf("How to withdraw funds") }

        tapRow(list, "How to withdraw funds")
        // The opened article is a child of the host, tagged with its class name.
        val article = host.childFragmentManager.findFragmentByTag(ArticleFragment::class.java.name) as ArticleFragment
        waitUntil { article.titleView?.text.toString() == "How to withdraw funds" }
        // The content is loaded as data into the web view, not from a URL.
        assertEquals("Open the wallet and choose Withdraw.", shadowOf(article.contentView!!).lastLoadDataWithBaseURL.data)
        // Opening the article counts one view on the server.
        assertEquals(1, chatServer.server.articles[articleId]!!.getAsJsonObject("stats").get("viewed").asInt)

        article.likeIcon!!.performClick()
        // The feedback value turns non-null once the like has been answered.
        waitUntil { article.articleViewModel.feedback.value != null }
        assertEquals(1, chatServer.server.articles[articleId]!!.getAsJsonObject("stats").get("liked").asInt)
        assertEquals(View.VISIBLE, article.likeIconSelected!!.visibility)
        assertEquals("1", article.likeCount!!.text.toString())

        // Back to the list, the search still shown.
        homeScreen!!.get().onBackPressed()
        // The same list instance is back on top, still showing its filtered rows.
        assertEquals(list, host.topFragment)
        assertEquals(listOf("How to withdraw funds"), rows(list).map { it.first })
    }

    @Test
    fun aSearchThatFindsNothingShowsTheEmptyMessage() {
        knowledgeBase()
        val list = host(openHome()).topFragment!!
        waitUntil { rows(list).size == 5 }
        search(list, "bonus")
        val empty = list.requireView().findViewById<TextView>(R.id.siq_articles_empty)!!
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("No articles found", empty.text.toString())
        assertEquals(View.GONE, list.listView!!.visibility)
    }

    @Test
    fun aCategoryOpensItsArticles_andBackReturnsToTheTopList() {
        knowledgeBase()
        val host = host(openHome())
        val top = host.topFragment!!
        waitUntil { rows(top).size == 5 }
        tapRow(top, "Payments")
        val category = host.topFragment!!
        // An identity check: the category list is a new fragment on top of the top list.
        assertTrue(category !== top)
        assertEquals("Payments", category.getTitle())
        // Only the two Payments articles, in the order they were written.
        waitUntil { rows(category).map { it.first } == listOf("How to withdraw funds", "Deposit limits") }
        homeScreen!!.get().onBackPressed()
        assertEquals(top, host.topFragment)
        // At the top list, back leaves the articles' host as it is.
        assertTrue(!host.isMenuEnabled())
    }

    @Test
    fun anArticleIsRatedOnlyOnce_aLaterDislikeSendsNothing() {
        val articleId = knowledgeBase()
        val host = host(openHome())
        val list = host.topFragment!!
        waitUntil { rows(list).size == 5 }
        tapRow(list, "How to withdraw funds")
        val article = host.childFragmentManager.findFragmentByTag(ArticleFragment::class.java.name) as ArticleFragment
        // The article must be loaded before it can be rated.
        waitUntil { article.getArticle() != null }
        article.dislikeIcon!!.performClick()
        waitUntil { article.articleViewModel.feedback.value != null }
        article.likeIcon!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing changes when the like is refused, so there is no state to wait on; a fixed 300
        // ms between two idles leaves time for any call to reach the server.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        val stats = chatServer.server.articles[articleId]!!.getAsJsonObject("stats")
        // The server still holds one dislike and no likes.
        assertEquals(1, stats.get("disliked").asInt)
        assertEquals(0, stats.get("liked").asInt)
        assertEquals(View.VISIBLE, article.likeIcon!!.visibility)
        assertEquals("1", article.dislikeCount!!.text.toString())
    }

    @Test
    fun anArticlesWebLinkOpensOutsideTheApp_aMailLinkGoesToTheMailApp_otherLinksLoadInPlace() {
        knowledgeBase()
        val host = host(openHome())
        val list = host.topFragment!!
        waitUntil { rows(list).size == 5 }
        tapRow(list, "Deposit limits")
        val article = host.childFragmentManager.findFragmentByTag(ArticleFragment::class.java.name) as ArticleFragment
        val web = article.contentView!!
        // The client is taken from the web view's shadow and called directly, without loading any
        // page.
        val client = shadowOf(web).webViewClient
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // true means the app handles the URL itself; an https link becomes an ACTION_VIEW intent
        // started from the activity.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/limits"))
        val opened = shadowOf(article.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/limits", opened.dataString)

        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@example.com"))
        // The mailto intent is read from the application's shadow, not the activity's.
        assertEquals("mailto:help@example.com", app.nextStartedActivity.dataString)

        // false means the web view loads the file URL in place.
        assertTrue(!client.shouldOverrideUrlLoading(web, "file:///android_asset/page.html"))
    }
}
