/*
 * Tracks article sync from each DataSync emission: articlesSynced is set from isSynced(), with a
 * null emission passed to g5.a_2.t as null. Articles count as loaded when the sync reports
 * getGotData() as false or is synced; in every case the loader is then hidden and the empty view
 * updated.
 */
package app.chat.flows;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

public final class SyncedFlagCollector implements FlowCollector {
    public final ArticlesFragment fragment;

    public SyncedFlagCollector(ArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ArticlesViewModel.DataSync dataSync = (ArticlesViewModel.DataSync) obj;
        boolean synced = g5.a_2.t(dataSync != null ? Boolean.valueOf(dataSync.isSynced()) : null);
        ArticlesFragment articlesFragment = this.fragment;
        articlesFragment.articlesSynced = synced;
        // A null emission fails the first test, so only a true articlesSynced can mark articles
        // loaded here.
        if ((dataSync != null ? Intrinsics.areEqual(dataSync.getGotData(), Boolean.FALSE) : false) || articlesFragment.articlesSynced) {
            articlesFragment.articlesLoaded = true;
            articlesFragment.updateEmptyView();
        }
        articlesFragment.showLoader(false);
        articlesFragment.updateEmptyView();
        return Unit.INSTANCE;
    }
}
