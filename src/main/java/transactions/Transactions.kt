package transactions

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs [block] in a transaction of [database]: committed when it returns, rolled back when it throws. */
suspend fun <R> inTransaction(database: RoomDatabase, block: suspend () -> R): R {
    return database.withTransaction(block)
}
