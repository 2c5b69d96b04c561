package app.data.remote

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** The chat server's reply: its data, with the sync time and whether more data is available. */
class ChatResponseBody(
    @SerializedName("data") val data: JsonElement?,
    @SerializedName("more_data_available") val moreDataAvailable: Boolean?,
    @SerializedName("sync_time") val syncTime: Long?,
)
