package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.apps.project5.R
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import kotlinx.coroutines.launch

/**
 * One article (its id in the arguments, "article_id"), opened from the articles list: its title,
 * its HTML content in a web view, and the like and dislike buttons (FeedbackClickListener) that send the
 * visitor's rating once.
 */
class ArticleFragment : LocalizedFragment() {
    @JvmField var articleId: String? = null
    lateinit var articleViewModel: ArticleViewModel
    @JvmField var feedbackGiven: Boolean = false
    @JvmField var likeIcon: ImageView? = null
    @JvmField var likeIconSelected: ImageView? = null
    @JvmField var dislikeIcon: ImageView? = null
    var dislikeIconSelected: ImageView? = null
    @JvmField var titleView: TextView? = null
    @JvmField var contentView: WebView? = null
    @JvmField var likeCount: TextView? = null
    @JvmField var dislikeCount: TextView? = null
    @JvmField var loader: android.widget.ProgressBar? = null
    /** The feedback row's views that FeedbackAnimatorListener hides and shows. */
    @JvmField var feedbackOptionsView: View? = null
    @JvmField var feedbackQuestionView: View? = null
    @JvmField var thanksFeedbackView: View? = null

    /** The article once loaded. */
    fun getArticle(): SalesIQResource.Data? = (if (::articleViewModel.isInitialized) articleViewModel.article.value else null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.siq_fragment_article, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        articleId = arguments?.getString("article_id")
        articleViewModel = ViewModelProvider(this)[ArticleViewModel::class.java]
        titleView = view.findViewById(R.id.siq_article_title)
        contentView = view.findViewById(R.id.siq_article_content)
        likeIcon = view.findViewById(R.id.siq_article_like)
        likeIconSelected = view.findViewById(R.id.siq_article_like_selected)
        dislikeIcon = view.findViewById(R.id.siq_article_dislike)
        dislikeIconSelected = view.findViewById(R.id.siq_article_dislike_selected)
        likeCount = view.findViewById(R.id.siq_article_like_count)
        dislikeCount = view.findViewById(R.id.siq_article_dislike_count)
        // The article's content is HTML: links open outside the app (LinkWebViewClient), a video may go full screen.
        contentView!!.webViewClient = LinkWebViewClient(this)
        contentView!!.webChromeClient = object : FullscreenChromeClient() {}
        likeIcon!!.setOnClickListener(FeedbackClickListener(this, 0))
        dislikeIcon!!.setOnClickListener(FeedbackClickListener(this, 1))
        loader = view.findViewById(R.id.siq_article_loader)
        viewLifecycleOwner.lifecycleScope.launch { ArticleLifecycleStarter(this@ArticleFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { ArticleStateCollector(this@ArticleFragment).run() }
        articleId?.let { articleViewModel.load(it) }
    }

    fun showArticle(article: SalesIQResource.Data) {
        titleView!!.text = article.title
        contentView!!.loadDataWithBaseURL(null, article.content ?: "", "text/html", "utf-8", null)
        likeCount!!.text = (article.stats?.liked ?: 0).toString()
        dislikeCount!!.text = (article.stats?.disliked ?: 0).toString()
    }

    fun showLoader(show: Boolean) {
        loader?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The tapped button shows as chosen, with the count that includes the visitor's rating. */
    fun showFeedbackSelection(target: ImageView?, selected: ImageView?, isDislike: Boolean, count: Int) {
        target?.visibility = View.GONE
        selected?.visibility = View.VISIBLE
        (if (isDislike) dislikeCount else likeCount)?.text = count.toString()
    }

    override fun isMenuEnabled(): Boolean = false
}
