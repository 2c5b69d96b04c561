/*
 * Calls the repository's fetchArticles with Kotlin-style default arguments, where a bit mask says
 * which of the passed values to replace before the call.
 */
package articles.usecase;

import kotlin.coroutines.Continuation;

import data.ArticlesRepositoryImpl;

import repository.ArticlesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleSearchDefaults {
    public final ArticlesRepository repository;

    public ArticleSearchDefaults(ArticlesRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "articlesRepository");
        this.repository = repositoryImpl;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public static Object searchWithDefaults$default(ArticleSearchDefaults articleSearchDefaults, String first, String second, String third, boolean flag, Continuation continuation, int mask) {
        String resolvedFirst;
        String resolvedSecond;
        String resolvedThird;
        boolean resolvedFlag;
        // Bits 1, 2 and 4 set the three strings to null and bit 8 forces the flag to true. For
        // mask 9, the first string becomes null, the flag becomes true, and the second and third
        // pass through.
        if ((mask & 1) != 0) {
            resolvedFirst = null;
        } else {
            resolvedFirst = first;
        }
        if ((mask & 2) != 0) {
            resolvedSecond = null;
        } else {
            resolvedSecond = second;
        }
        if ((mask & 4) != 0) {
            resolvedThird = null;
        } else {
            resolvedThird = third;
        }
        if ((mask & 8) != 0) {
            resolvedFlag = true;
        } else {
            resolvedFlag = flag;
        }
        // The fifth fetchArticles argument is always null here; the continuation is passed
        // straight through.
        return ((ArticlesRepositoryImpl) articleSearchDefaults.repository).fetchArticles(resolvedFirst, resolvedSecond, resolvedThird, resolvedFlag, null, continuation);
    }
}
