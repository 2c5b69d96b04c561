/*
 * Wraps the activity in the current theme-mode style, using MobilistenInitProvider.p() when the
 * activity is null. It then passes callback whatever AppScope.runInScope returns for a block that
 * shows the end-chat confirmation dialog.
 */
package app.chat4

import android.app.Activity
import androidx.appcompat.view.ContextThemeWrapper
import app.chat.store.DorveNoCallback
import app.chatsync.AppScope
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.salesiqembed.ZohoSalesIQ

@JvmSynthetic suspend fun ThemedContextCoroutine(callback: DorveNoCallback, activity: Activity?) {
  val themedContext = ContextThemeWrapper(
    activity ?: MobilistenInitProvider.p(),
    ZohoSalesIQ.getStyleForCurrentThemeMode()
  )
  callback(
    AppScope.runInScope {
      AlertDialogCoroutine(themedContext)
    }
  )
}
