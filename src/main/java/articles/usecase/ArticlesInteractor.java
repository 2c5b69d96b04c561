/*
 * Only keeps the articles repository; its constructor refuses a null repository through
 * checkNotNullParameter before the field is set.
 */
package articles.usecase;

import data.ArticlesRepositoryImpl;

import repository.ArticlesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlesInteractor {
    public final ArticlesRepository repository;

    public ArticlesInteractor(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "articlesRepository");
        this.repository = repositoryImpl;
    }
}
