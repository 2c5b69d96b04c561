// Stand-in for a helper of the Zoho SalesIQ Mobilisten SDK (not served by any Maven registry), under
// its shrunk name: reads a failed call's error body ({"error": {"code", "message"}}) with the given
// Gson, or gives null when it holds none.
package com.zoho.livechat.android.modules.common.data.remote.responses

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import retrofit2.Response

object c_2 {
    @JvmStatic
    fun <T> c(response: SalesIQResponse): SalesIQResult<T> = response.c()

    @JvmStatic
    fun a(response: Response<*>, parser: Gson): SalesIQResponse.Error.ErrorResponse? =
        try {
            val text = response.errorBody()?.string()
            val error = text?.let { parser.fromJson(it, JsonObject::class.java) }?.getAsJsonObject("error")
            error?.let {
                SalesIQResponse.Error.ErrorResponse(
                    SalesIQResponse.Error.ErrorResponse.Error(
                        response.code(),
                        if (it.has("message")) it.get("message").asString else null,
                    ),
                )
            }
        } catch (e: Exception) {
            null
        }
}
