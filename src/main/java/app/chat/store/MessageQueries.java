/*
 * Supplies the SQL text for a Room SharedSQLiteStatement, so one class can back many reusable
 * statements, each built with the database and a fixed kind. Room compiles whatever createQuery()
 * returns, and callers bind values by position. The number and order of the ? placeholders in each
 * string must therefore match what the binding code passes.
 */
package app.chat.store;

/**
 * kind picks which SQL string createQuery() returns. Kinds 0 to 18 act on messages and 19 to 28 on the work
 * tables. The default covers 29 and any unlisted value.
 */
public final class MessageQueries extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    /**
     * kind never changes after construction, so a single instance always produces the same SQL.
     */
    public MessageQueries(androidx.room.RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        switch (i) {
            case 0:
                return "UPDATE messages SET chat_id = ? WHERE chat_id = ?";
            case 1:
                return "UPDATE messages SET r_chat_id = ? WHERE chat_id = ?";
            case 2:
                // Values bind in the order conversation_id, chat_id, r_chat_id, then
                // acknowledgement_key for the WHERE clause.
                return "UPDATE messages SET conversation_id = ?, chat_id = ?, r_chat_id = ? WHERE acknowledgement_key = ?";
            case 3:
                return "UPDATE messages SET extras = ? WHERE chat_id = ? AND message_id = ?";
            case 4:
                return "UPDATE messages SET responded_message = ? WHERE chat_id = ? AND message_id = ?";
            case 5:
                return "UPDATE messages SET is_typing = ? WHERE chat_id = ? AND message_id = ?";
            case 6:
                return "UPDATE messages SET meta = ? WHERE acknowledgement_key = ? AND message_id = ?";
            case 7:
                return "DELETE FROM messages WHERE chat_id = ?";
            case 8:
                return "DELETE FROM messages WHERE chat_id = ? AND message_id = ?";
            case 9:
                // For example, binding c1 and 1000 deletes the rows of chat c1 whose client_time
                // is below 1000, and a row at exactly 1000 stays.
                return "DELETE FROM messages WHERE chat_id = ? AND client_time < ?";
            case 10:
                return "DELETE FROM messages WHERE chat_id = ? AND message_type = ?";
            case 11:
                return "UPDATE messages SET display_name = ? WHERE r_chat_id = ? AND sender = ?";
            case 12:
                // The row is kept but its message becomes '{}' and formatted_message is cleared.
                // The first two values set is_deleted and deleted_time, and the last two pick the
                // row.
                return "UPDATE messages SET is_deleted = ?, deleted_time = ?, message = '{}', formatted_message = null WHERE (chat_id = ? AND message_uid = ?)";
            case 13:
                // The second value only gates the update: bound as NULL, it makes '? IS NOT NULL'
                // false and no row changes. Four values are bound, although only three of them are
                // compared with columns.
                return "UPDATE messages SET message_type = ? WHERE ? IS NOT NULL AND chat_id = ? AND message_id = ?";
            case 14:
                // Same gating as kind 13, but the first value sets status.
                return "UPDATE messages SET status = ? WHERE ? IS NOT NULL AND chat_id = ? AND message_id = ?";
            case 15:
                return "UPDATE messages SET status = ? WHERE conversation_id = ? AND message_type = ?";
            case 16:
                return "UPDATE messages SET status = ? WHERE acknowledgement_key = ? AND message_type = ?";
            case 17:
                // Eight placeholders: read_status, then chat_id twice and conversation_id twice,
                // each pair testing NOT NULL before matching, then status, message_uid and
                // server_time. A NULL chat_id pair turns off that half of the OR, leaving only the
                // conversation match.
                return "UPDATE messages SET read_status = ? WHERE ((? IS NOT NULL AND chat_id = ?) OR (? IS NOT NULL AND conversation_id = ?)) AND status = ? AND (message_uid = ? OR server_time <= ?)";
            case 18:
                // Strict less-than: a row whose server_time equals the bound value keeps its
                // read_status, whereas kind 17 uses <=.
                return "UPDATE messages SET read_status = ? WHERE chat_id = ? AND status = ? AND server_time < ?";
            case 19:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 20:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 21:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 22:
                return "DELETE FROM WorkProgress";
            case 23:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 24:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 25:
                // The override is set to Long.MAX_VALUE, and only when the stored generation
                // equals the bound one.
                return "UPDATE workspec SET next_schedule_time_override=" + 9223372036854775807L + " WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 26:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 27:
                // -1 is built into the text, so every row whose state is outside the listed set
                // gets schedule_requested_at = -1.
                return "UPDATE workspec SET schedule_requested_at=" + -1 + " WHERE state NOT IN (2, 3, 5)";
            case 28:
                // A row in the listed states is deleted only when the subquery counts no
                // dependency row that has it as prerequisite for a work_spec_id outside those
                // states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            // Kind 29 and any unlisted kind, negatives included, get this generation increment, so
            // a mistyped kind quietly yields this statement.
            default:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
        }
    }
}
