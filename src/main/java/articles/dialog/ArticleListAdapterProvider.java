/*
 * Builds the DepartmentListAdapter for ArticleListDialog. Each invoke makes a new adapter and sets
 * its listener to an IndexedCallback that holds the dialog, so list events reach that dialog.
 */
package articles.dialog;

import app.chat.ui3.DepartmentListAdapter;

import app.callbacks.IndexedCallback;

import functions.ActionRunnable;

import kotlin.jvm.internal.Lambda;

public final class ArticleListAdapterProvider extends Lambda implements ActionRunnable {
    public final ArticleListDialog dialog;

    public ArticleListAdapterProvider(ArticleListDialog articleListDialog) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        this.dialog = articleListDialog;
    }

    @Override
    public final Object invoke() {
        ArticleListDialog articleListDialog = this.dialog;
        DepartmentListAdapter departmentListAdapter = new DepartmentListAdapter();
        departmentListAdapter.listener = new IndexedCallback(23, articleListDialog);
        return departmentListAdapter;
    }
}
