package listeners;

import android.content.DialogInterface;

import articles.dialog.ArticleListDialog;

/** What a dialog does as it shows, by kind; kind 1: the department sheet runs its show callback, if one is set. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ArticleListDialog articleListDialog = (ArticleListDialog) target;
        if (articleListDialog.onShowCallback != null) {
            articleListDialog.onShowCallback.invoke();
        }
    }
}
