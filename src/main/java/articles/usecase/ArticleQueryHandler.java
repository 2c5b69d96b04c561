/*
 * Reads articles from the repository's local data source and maps successful results with
 * ArticleMapper. getArticle fetches one article by id. searchArticles first gathers the enabled
 * flag, the filter ids and a recently viewed limit from preferences, then queries the data
 * source's DAO. Failed results are returned unchanged, without mapping.
 */
package articles.usecase;

import app.coroutine.ArticlesDataSource;
import app.util.CoreUtils;

import com.zoho.livechat.android.utils.LiveChatUtil;

import data.ArticleMapper;
import data.ArticlesRepositoryImpl;

import java.util.ArrayList;

import keys.PrefKey;

import lang.Results;

import preferences.ChatPreferences;

import repository.ArticlesRepository;

import result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import stream.DataStream;

import header.ChatHeaderView;

public final class ArticleQueryHandler {
    public final ArticlesRepository repository;

    public ArticleQueryHandler(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "articlesRepository");
        this.repository = repositoryImpl;
    }

    public final ApiResult getArticle(String articleId) {
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        ArticlesRepositoryImpl repositoryImpl = (ArticlesRepositoryImpl) this.repository;
        repositoryImpl.getClass();
        ApiResult articleResult = repositoryImpl.getLocalDataSource().getArticle(articleId);
        // A failed lookup goes back as is; only a success carries a DataStream to hand to the
        // mapper.
        if (!articleResult.isSuccess()) {
            return articleResult;
        }
        DataStream stream = (DataStream) articleResult.getData();
        // The mapper gets the stream, the repository and mode 0; searchArticles passes 2 instead.
        return articleResult.map(new ArticleMapper(stream, repositoryImpl, 0));
    }

    public final ApiResult searchArticles(String first, String second, boolean flag) {
        ArticlesRepositoryImpl repositoryImpl = (ArticlesRepositoryImpl) this.repository;
        ArticlesDataSource dataSource = repositoryImpl.getLocalDataSource();
        repositoryImpl.getPreferences().getClass();
        // Read outside any try, so an exception here or in getFilterIds reaches the caller instead
        // of becoming a failure result. The DAO receives the inverse of the enabled flag.
        boolean articlesDisabled = !ChatPreferences.isArticlesEnabled();
        ArrayList filterIds = repositoryImpl.getFilterIds();
        ChatPreferences chatPreferences = repositoryImpl.getPreferences();
        String limitKey = com.bumptech.glide.d_2.r(PrefKey.KnowledgeBaseRecentlyViewedLimit);
        chatPreferences.getClass();
        Object limitResult;
        try {
            // The same key string selects the preferences and the entry, and 5 is used when the
            // entry is absent.
            limitResult = ChatPreferences.getPreferences(limitKey).getInt(limitKey, 5);
        } catch (Throwable th) {
            limitResult = CoreUtils.wrapException(th);
        }
        Throwable limitError = Results.exceptionOrNull(limitResult);
        if (limitError != null) {
            LiveChatUtil.log(limitError);
        }
        Object limit = ChatHeaderView.toApiResult(limitResult).getData();
        Intrinsics.checkNotNull(limit);
        int limitValue = ((Number) limit).intValue();
        dataSource.getClass();
        Object queryResult;
        try {
            // Query exceptions are wrapped, logged and returned below as a failed ApiResult.
            queryResult = dataSource.getDao().queryArticles(first, second, flag, articlesDisabled, filterIds, limitValue);
        } catch (Throwable th) {
            queryResult = CoreUtils.wrapException(th);
        }
        Throwable queryError = Results.exceptionOrNull(queryResult);
        if (queryError != null) {
            LiveChatUtil.log(queryError);
        }
        ApiResult apiResult = ChatHeaderView.toApiResult(queryResult);
        if (!apiResult.isSuccess()) {
            return apiResult;
        }
        DataStream stream = (DataStream) apiResult.getData();
        return apiResult.map(new ArticleMapper(stream, repositoryImpl, 2));
    }
}
