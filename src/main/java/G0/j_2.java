package G0;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite's SupportSQLiteStatement under its shrunk name, handing each call on. */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public void Q(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString. */
    public void m(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull. */
    public void v(int index) {
        statement.bindNull(index);
    }

    /** executeInsert. */
    public long c() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete. */
    public int f() {
        return statement.executeUpdateDelete();
    }
}
