package app.knowledgebase

import articles.usecase.ArticleQueryHandler
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

// Runs the article query for the view model's current arguments and collects the results, if there are any.
suspend fun loadArticles(viewModel: ArticlesViewModel) {
    (viewModel.queryHandler.value as ArticleQueryHandler)
        .searchArticles(viewModel.categoryId(), viewModel.searchKey(), false)
        .data()
        ?.b(ArticlesLoadCallback(viewModel))
}
