package transactions

import androidx.room.RoomDatabase

/** Runs [block] in a transaction of [database]: committed when it returns, rolled back when it throws. */
suspend fun <R> inTransaction(database: RoomDatabase, block: suspend () -> R): R {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}
