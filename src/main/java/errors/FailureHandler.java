package errors;

import articles.ResultCallback;
import kotlin.jvm.functions.Function1;

/**
 * A failed request's handler, by kind (the first commit lacks it; written from its caller): kind 2,
 * an article that could not be fetched (ArticleCardHolder), reported to its callback.
 */
public final class FailureHandler implements Function1<Object, Object> {
    public final int kind;
    public final ResultCallback callback;

    public FailureHandler(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        callback.onFailure(500, error instanceof Throwable ? ((Throwable) error).getMessage() : "Article not found");
        return kotlin.Unit.INSTANCE;
    }
}
