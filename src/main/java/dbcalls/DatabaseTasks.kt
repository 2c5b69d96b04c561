package dbcalls

import androidx.room.RoomDatabase
import transactions.inTransaction

/** Runs [block] on [database] in one transaction. */
suspend fun <R> runDatabaseTask(database: RoomDatabase, block: suspend () -> R): R = inTransaction(database, block)
