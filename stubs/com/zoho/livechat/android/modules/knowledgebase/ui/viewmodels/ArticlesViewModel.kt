// Stand-in for com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the articles list's state, as the app's ArticlesFragment and
// its collectors (app.chat.flows) read it. It loads from the app's articles repository (data.ArticlesRepositoryImpl):
// the categories (at the top level, without a search) and the articles of the category or the search; when the
// server cannot be reached, the articles kept on the device (app.knowledgebase.loadArticles). The
// first commit's collectors name some members by their shrunk names: a (the saved state, from the fragment's
// arguments), u and y (the articles' and the categories' states), J (the running search), h.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.utils.LiveChatUtil
import app.knowledgebase.loadArticles
import articles.usecase.ArticleQueryHandler
import data.ArticlesRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ArticlesViewModel(@JvmField val a: SavedStateHandle) : ViewModel() {
    /** Its loads' scope on the main thread, ended with the view model. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        scope.cancel()
    }

    /** Whether a load finished (isSynced) and whether it gave anything (gotData; null when it failed). */
    class DataSync(val isSynced: Boolean, val gotData: Boolean?)

    val repository = ArticlesRepositoryImpl()

    /** The categories shown; null until loaded. */
    val categories = MutableStateFlow<List<ArticleCategoryEntity>?>(null)

    /** The articles shown (the category's or the search's); null until loaded. */
    private val resources = MutableStateFlow<List<SalesIQResource.Data>?>(null)
    val syncedFlag = MutableStateFlow<DataSync?>(null)
    val secondSyncedFlag = MutableStateFlow<DataSync?>(null)

    /** Emits when a load gives no articles, or no categories. */
    val emptyArticle: Flow<List<SalesIQResource.Data>> = resources.filterNotNull().filter { it.isEmpty() }
    val emptyCategory: Flow<List<ArticleCategoryEntity>> = categories.filterNotNull().filter { it.isEmpty() }

    /** Each loaded list of articles. */
    val listRefresh: Flow<List<SalesIQResource.Data>> = resources.filterNotNull()

    private var job: Job? = null

    /** The local store's search (app.knowledgebase.loadArticles), for the category and search key of the last load. */
    val queryHandler = lazy { ArticleQueryHandler(repository) }
    private var categoryId: String? = null
    private var searchKey: String? = null

    fun categoryId() = categoryId

    fun searchKey() = searchKey

    /** The article last opened from the list. */
    val openedArticleId = MutableStateFlow<String?>(null)

    fun getResourcesFlow(): MutableStateFlow<List<SalesIQResource.Data>?> = resources

    /** Loads the category's articles (all without one), or those the search key finds; the categories too at the top level. */
    fun load(categoryId: String?, searchKey: String?) {
        job?.cancel()
        this.categoryId = categoryId
        this.searchKey = searchKey
        job = scope.launch {
            try {
                if (categoryId == null && searchKey.isNullOrEmpty()) {
                    val list = repository.fetchCategories(null)
                    categories.value = list
                    secondSyncedFlag.value = DataSync(true, list.isNotEmpty())
                }
                val list = repository.fetchArticles(null, categoryId, searchKey, true, null)
                resources.value = list
                syncedFlag.value = DataSync(true, list.isNotEmpty())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                LiveChatUtil.log(e)
                // Without the server, the articles kept on the device.
                loadArticles(this@ArticlesViewModel)
                syncedFlag.value = DataSync(false, null)
                secondSyncedFlag.value = DataSync(false, null)
            }
        }
    }

    /** The articles' state and the categories' state (null until loaded). */
    @JvmField val u: Lazy<StateFlow<List<SalesIQResource.Data>?>> = lazy { resources.asStateFlow() }
    @JvmField val y: Lazy<StateFlow<List<ArticleCategoryEntity>?>> = lazy { categories.asStateFlow() }

    /** The running search among the loaded articles (D9.C_2). */
    @JvmField var J: Job? = null

    /** Stores in the saved state how many categories are shown (none when not). */
    fun h(shown: Boolean) {
        a["categories_count"] = if (shown) categories.value?.size ?: 0 else 0
    }

    /** Keeps, of the articles with the given ids, those whose title has each word of the query (case ignored). */
    fun search(ids: List<String?>, query: String?) {
        val words = query.orEmpty().split(' ').filter { it.isNotBlank() }
        resources.value = resources.value?.filter { data ->
            data.id in ids && words.all { data.title.orEmpty().contains(it, ignoreCase = true) }
        }
    }
}
