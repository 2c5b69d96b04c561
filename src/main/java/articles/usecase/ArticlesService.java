/*
 * Only holds the articles repository; the constructor rejects a null repository through
 * checkNotNullParameter before storing it.
 */
package articles.usecase;

import data.ArticlesRepositoryImpl;

import repository.ArticlesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlesService {
    public final ArticlesRepository repository;

    public ArticlesService(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "articlesRepository");
        this.repository = repositoryImpl;
    }
}
