/*
 * Only keeps the articles repository; a null repository is refused in the constructor by
 * checkNotNullParameter before the field is assigned.
 */
package articles.usecase;

import data.ArticlesRepositoryImpl;

import repository.ArticlesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlesOperations {
    public final ArticlesRepository repository;

    public ArticlesOperations(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "articlesRepository");
        this.repository = repositoryImpl;
    }
}
