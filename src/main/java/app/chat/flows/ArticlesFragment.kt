package app.chat.flows

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.util.functions.ActionRunnable
import app.util.types.StateFlowHolder
import com.bumptech.glide.d_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import app.util.types.LazyImpl
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui3.ResourcesAdapter
import app.ui2.ArticleFragment
import app.ui2.LocalizedFragment
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

/**
 * The chat's articles (hosted by ArticlesHostFragment): at the top level the categories and the
 * articles, in a category (its id in the arguments, "category_id") that category's articles; a
 * search box finds articles by a word of their title; a tapped category or article opens over the
 * list in the host. The collectors of this package keep the loader and the empty message current.
 */
class ArticlesFragment : LocalizedFragment() {
    @JvmField var rootView: View? = null
    /** Whether the home's pager may be swiped while this list shows (not while searching). */
    @JvmField var pagingEnabled: Boolean = true
    @JvmField var searchKey: String? = null
    @JvmField var searching: Boolean = false
    @JvmField var categoryMode: Boolean = false
    @JvmField var articlesLoaded: Boolean = false
    @JvmField var categoriesLoaded: Boolean = false
    @JvmField var articlesSynced: Boolean = false
    @JvmField var categoriesSynced: Boolean = false
    @JvmField var shouldOpenArticle: Boolean = true
    @JvmField var isArticleOpened: Boolean = false

    /** Its own view model: the store and creation extras of this fragment as its owner (LifecycleProvider, ProviderFunction). */
    val viewModel: ArticlesViewModel by lazy {
        val owner = LazyImpl(ProviderFunction(ActionRunnable { this }, 0))
        ViewModelProvider(
            LifecycleProvider(owner, 0).run() as ViewModelStore,
            defaultViewModelProviderFactory,
            LifecycleProvider(owner, 1).run() as CreationExtras,
        )[ArticlesViewModel::class.java]
    }

    private var searchView: EditText? = null
    private var loader: ProgressBar? = null
    @JvmField var emptyView: TextView? = null
    @JvmField var listView: RecyclerView? = null
    @JvmField var resourcesAdapter: ResourcesAdapter? = null

    /** The top list's tabs: its categories or its articles (TabSelectionListener), with their tints. */
    private var tabs: MaterialButtonToggleGroup? = null
    lateinit var subCategoryTabButton: MaterialButton
    lateinit var articleTabButton: MaterialButton
    @JvmField val selectedTabTint = StateFlowHolder { ColorStateList.valueOf(d_2.l(requireContext(), androidx.appcompat.R.attr.colorPrimary, 0.15f)) }
    @JvmField val unselectedTabTint = StateFlowHolder { ColorStateList.valueOf(Color.TRANSPARENT) }

    private val categoryId: String? get() = arguments?.getString("category_id")

    fun getTitle(): String? = arguments?.getString("category_name") ?: LiveChatUtil.getCustomArticleTitle()

    /** The host's activity when it is the SDK's tabbed home. */
    fun getSalesIQActivity(): SalesIQActivity? = activity as? SalesIQActivity

    /** The articles loaded so far (null before the first load). */
    fun getLoadedResources(): List<SalesIQResource.Data>? = viewModel.getResourcesFlow().value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.siq_fragment_articles, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        categoryMode = categoryId != null
        searchView = view.findViewById(R.id.siq_articles_search)
        loader = view.findViewById(R.id.siq_articles_loader)
        emptyView = view.findViewById(R.id.siq_articles_empty)
        listView = view.findViewById(R.id.siq_articles_list)
        val resourceHandler = ResourceHandler(this)
        resourcesAdapter = ResourcesAdapter({ openCategory(it) }, { resourceHandler.invoke(it) })
        listView!!.layoutManager = LinearLayoutManager(view.context)
        listView!!.adapter = resourcesAdapter
        tabs = view.findViewById(R.id.siq_articles_tabs)
        subCategoryTabButton = view.findViewById<MaterialButton>(R.id.siq_sub_categories_tab)!!
        articleTabButton = view.findViewById<MaterialButton>(R.id.siq_articles_tab)!!
        val tabListener = TabSelectionListener(this)
        tabs!!.addOnButtonCheckedListener { _, checkedId, isChecked -> tabListener.onButtonChecked(checkedId, isChecked) }
        searchView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString()?.trim())
            }
        })
        viewLifecycleOwner.lifecycleScope.launch { launchSyncedFlagCollector() }
        viewLifecycleOwner.lifecycleScope.launch { launchSecondSyncedFlagCollector() }
        viewLifecycleOwner.lifecycleScope.launch { launchEmptyArticleCollector() }
        viewLifecycleOwner.lifecycleScope.launch { launchEmptyCategoryCollector() }
        viewLifecycleOwner.lifecycleScope.launch { collectListRefreshJob() }
        // The articles' and the categories' collectors (ArticleListCollector, StateCollector).
        viewLifecycleOwner.lifecycleScope.launch(block = ResourceLoadingBlock(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        showLoader(true)
        viewModel.load(categoryId, searchKey)
    }

    /** Searches the articles for the key's words; an empty key shows the list again. */
    fun search(key: String?) {
        if (key == searchKey || (key.isNullOrEmpty() && searchKey.isNullOrEmpty())) {
            return
        }
        searchKey = key
        searching = !key.isNullOrEmpty()
        pagingEnabled = !searching
        articlesLoaded = false
        showLoader(true)
        viewModel.load(categoryId, key)
    }

    fun showLoader(show: Boolean) {
        loader?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The code's empty message shows once the list is loaded with nothing to show. */
    fun updateEmptyView() {
        val empty = articlesLoaded && (searching || categoryMode || categoriesLoaded) && resourcesAdapter?.itemCount == 0
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        listView?.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** Shows the categories (not while searching or in a category) and the articles loaded. */
    fun showArticles(articles: List<SalesIQResource.Data>) {
        val items = ArrayList<Any>()
        if (!searching && !categoryMode) {
            viewModel.categories.value?.let { items.addAll(it) }
        }
        items.addAll(articles)
        resourcesAdapter?.submit(items)
        tabs?.visibility = if (!searching && !categoryMode) View.VISIBLE else View.GONE
    }

    /** Refreshes the list for the tab being shown again. */
    fun updateState(force: Boolean) {
        refreshViews(this, force, 255)
    }

    /** The host's back stack is down to this list again. */
    fun onReturnToRoot() {
        refreshViews(this, true, 255)
    }

    fun openCategory(category: ArticleCategoryEntity) {
        val fragment = ArticlesFragment()
        fragment.arguments = Bundle().apply {
            putString("category_id", category.id)
            putString("category_name", category.name)
        }
        parentFragmentManager.beginTransaction()
            .replace(R.id.siq_articles_container, fragment, ArticlesFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }

    /** Opens the article over the list, in the host. */
    fun openArticle(id: String) {
        val fragment = ArticleFragment()
        fragment.arguments = Bundle().apply { putString("article_id", id) }
        parentFragmentManager.beginTransaction()
            .replace(R.id.siq_articles_container, fragment, ArticleFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }

    override fun isMenuEnabled(): Boolean = false

    companion object {
        /** Redraws the list from the loaded articles (mask: which parts; every caller redraws all). */
        @Suppress("UNCHECKED_CAST")
        /** A resource still loading shows the loader; one that failed hides it. */
        @JvmStatic
        fun handleError(fragment: ArticlesFragment, resource: SalesIQResource) {
            fragment.showLoader(resource is app.chat.resource.LoadingResource)
            if (resource is app.chat.resource.ErrorResource) {
                LiveChatUtil.log(resource.error)
            }
        }

        /** The loaded articles changed: the loader goes and the list and the empty message follow (ArticleListCollector). */
        @JvmStatic
        fun onArticlesUpdated(fragment: ArticlesFragment) {
            fragment.showLoader(false)
            refreshViews(fragment, false, 255)
        }

        /** Redraws the list for the tab picked (TabSelectionListener). */
        @JvmStatic
        fun updateResources(fragment: ArticlesFragment, force: Boolean, mask: Int) {
            refreshViews(fragment, force, mask)
        }

        /** Loads the list again for the fragment's category and search (ReloadBlock). */
        @JvmStatic
        fun reloadResources(fragment: ArticlesFragment) {
            fragment.viewModel.load(fragment.categoryId, fragment.searchKey)
        }

        @JvmStatic
        fun refreshViews(fragment: ArticlesFragment, force: Boolean, mask: Int) {
            // The list is redrawn from the view model's current articles (ListCollectBlock), on the main thread.
            if (fragment.view != null) {
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = ListCollectBlock(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }
}
