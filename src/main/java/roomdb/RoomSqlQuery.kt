package roomdb

import androidx.room.RoomSQLiteQuery

/** Room's pooled query, taking the argument count first. */
object RoomSqlQuery {
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
