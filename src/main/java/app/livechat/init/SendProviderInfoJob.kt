/*
 * Serialises a ProviderInfo to JSON with the shared Gson instance and passes it as a request to
 * the application singleton.
 */
package app.livechat.init

import android.content.pm.ProviderInfo
import app.model.ProviderInfoRequest
import app.singleton.AppSingleton
import app.sync.SyncOptions
import com.zoho.livechat.android.ZohoLiveChat

/**
 * Sends the given ProviderInfo, serialised as JSON.
 */
internal class SendProviderInfoJob(private val providerInfo: ProviderInfo) {
    suspend fun run() {
        // The `!!` throws if no application manager is set.
        val context = ZohoLiveChat.getApplicationManager()?.application!!
        val appSingleton = AppSingleton.getInstance(context)
        val json = SyncOptions.gson.toJson(providerInfo)
        val request = ProviderInfoRequest(json)
        appSingleton.process(request)
    }
}
