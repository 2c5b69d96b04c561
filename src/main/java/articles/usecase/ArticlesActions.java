package articles.usecase;

import data.ArticlesRepositoryImpl;

import repository.ArticlesRepository;

import runtime.Intrinsics;

public final class ArticlesActions {
    public final ArticlesRepository repository;

    /**
     * Holds only the repository; a null repository fails at construction.
     */
    public ArticlesActions(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter("articlesRepository", repositoryImpl);
        this.repository = repositoryImpl;
    }
}
