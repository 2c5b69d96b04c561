package app.livechat.init

import android.app.Application
import com.zoho.livechat.android.ZohoLiveChat
import kotlin.coroutines.suspendCoroutine

/**
 * Clears previous visitor data from the SDK before a visitor is registered.
 */
internal class ClearVisitorDataJob(private val application: Application) {
    suspend fun run() {
        // Suspends until ConsentClickHandler resumes the continuation. If it is never resumed, run
        // never returns.
        suspendCoroutine<Unit> { continuation ->
            ZohoLiveChat.clearDataForRegisterVisitor(
                application,
                false,
                false,
                null,
                null,
                ConsentClickHandler(continuation),
            )
        }
    }
}
