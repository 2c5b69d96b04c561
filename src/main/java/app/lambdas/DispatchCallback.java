package app.lambdas;

import articles.dialog.ArticleListDialog;

/** A no-argument callback by kind; kind 22: the department sheet closes once its pick is handled. */
public final class DispatchCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((ArticleListDialog) target).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
