/*
 * Serves the conversations table of the chat store through the content resolver. Each call first
 * turns its URI into the table name with the shared matcher, then runs the statement on the
 * store's writable database. Each write notifies observers of the same URI it was given.
 */
package app.livechat.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import app.chat.store.ChatStoreDatabase;
import contract.ConversationsContract;

/**
 * Serves the chat store's conversations table (ChatStoreDatabase) to the content resolver:
 * ConversationsContract.CONTENT_URI and ChatUris.UN_SYNCED_TIME_URI both reach its rows.
 */
public final class ChatStoreProvider extends ContentProvider {
    /**
     * Both registered paths return code 1, so either URI reaches the same table; any other URI
     * matches as NO_MATCH.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ConversationsContract.AUTHORITY, "conversations", 1);
        MATCHER.addURI(ConversationsContract.AUTHORITY, "conversations/un_synced_times", 1);
    }

    /**
     * Fetched again on each call instead of being held in a field, so nothing is opened before the
     * first query or write.
     */
    private SupportSQLiteDatabase database() {
        return ChatStoreDatabase.getInstance(getContext()).getOpenHelper().getWritableDatabase();
    }

    private static String table(Uri uri) {
        // Rejects any unregistered URI, so query, getType, insert, update and delete all throw on
        // a foreign path before touching the database.
        if (MATCHER.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return "conversations";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return database().query(SupportSQLiteQueryBuilder.builder(table(uri)).columns(projection)
                .selection(selection, selectionArgs).orderBy(sortOrder).create());
    }

    @Override
    public String getType(Uri uri) {
        // Both paths report a directory type, e.g. vnd.android.cursor.dir/conversations.
        return "vnd.android.cursor.dir/" + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE makes an insert whose key already exists replace that row instead of
        // failing; row is the new row id, or -1 if SQLite rejects it.
        long row = database().insert(table(uri), SQLiteDatabase.CONFLICT_REPLACE, values);
        getContext().getContentResolver().notifyChange(uri, null);
        // e.g. row 7 inserted through the conversations URI comes back as that URI with /7
        // appended.
        return Uri.withAppendedPath(uri, String.valueOf(row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = database().delete(table(uri), selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // CONFLICT_NONE leaves a constraint clash to the table's own rules rather than replacing
        // rows as insert does.
        int count = database().update(table(uri), SQLiteDatabase.CONFLICT_NONE, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
