package app.sync

import com.google.gson.Gson

/** The chat's shared Gson: gson writes and reads the store's JSON columns, parser reads the server's replies. */
object SyncOptions {
    @JvmField
    val gson: Gson = Gson()

    @JvmField
    val parser: Gson = gson
}
