/*
 * Answers two article settings questions from ChatPreferences through the articles repository.
 * Each method does its read in a try block and turns any Throwable into a failure value with
 * CoreUtils.wrapException. It logs that failure and hands the value to ChatHeaderView.toApiResult,
 * so callers get an ApiResult instead of an exception.
 */
package articles.usecase;

import app.util.CoreUtils;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.utils.LiveChatUtil;

import data.ArticlesRepositoryImpl;

import lang.Results;

import preferences.ChatPreferences;

import repository.ArticlesRepository;

import result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import app.sync.SyncOptions;

import header.ChatHeaderView;

public final class ArticleAvailabilityChecker {
    public final ArticlesRepository repository;

    public ArticleAvailabilityChecker(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "articlesRepository");
        this.repository = repositoryImpl;
    }

    public final ApiResult isArticlesAvailable() {
        ArticlesRepositoryImpl repositoryImpl = (ArticlesRepositoryImpl) this.repository;
        repositoryImpl.getClass();
        Object obj;
        try {
            // Inside the try, so a null preferences object raises a NullPointerException that
            // becomes a failure result rather than escaping.
            repositoryImpl.getPreferences().getClass();
            obj = Boolean.valueOf(ChatPreferences.isArticlesEnabled());
        } catch (Throwable th) {
            obj = CoreUtils.wrapException(th);
        }
        Throwable error = Results.exceptionOrNull(obj);
        if (error != null) {
            LiveChatUtil.log(error);
        }
        return ChatHeaderView.toApiResult(obj);
    }

    public final ApiResult shouldMergeDepartments() {
        ArticlesRepositoryImpl repositoryImpl = (ArticlesRepositoryImpl) this.repository;
        repositoryImpl.getClass();
        JsonObject config;
        JsonElement jsonElement;
        Object obj;
        try {
            repositoryImpl.getPreferences().getClass();
            config = ChatPreferences.getConfig();
            // True only when a config exists, it has a merge_department element, a2_2.d returns
            // false for that element, and the articles_departments_visibility preference (default
            // false) is false. For example, no config or no merge_department key gives false.
            obj = !(config == null || (jsonElement = config.get("merge_department")) == null || a2_2.d(jsonElement) || SyncOptions.getPreferences().getBoolean("articles_departments_visibility", false));
        } catch (Throwable th) {
            obj = CoreUtils.wrapException(th);
        }
        Throwable error = Results.exceptionOrNull(obj);
        if (error != null) {
            LiveChatUtil.log(error);
        }
        return ChatHeaderView.toApiResult(obj);
    }
}
