package app.ui

import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest items from the activity's view model.
 */
suspend fun ImageViewerCollector(activity: MobilistenImageViewerActivity)
{
    // A newer emission cancels any onItemsChanged call still running for older items.
    activity.viewModel.items.collectLatest { items -> activity.onItemsChanged(items) }
}
