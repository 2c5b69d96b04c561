package A0;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import G0.j_2;

/**
 * Room's SharedSQLiteStatement under its shrunk name: k() gives the SQL, a() acquires the shared
 * statement and s() releases it.
 */
public abstract class E_2 extends SharedSQLiteStatement {
    public E_2(u_2 database) {
        super(database);
    }

    public abstract String k();

    @Override
    protected final String createQuery() {
        return k();
    }

    public final j_2 a() {
        return new j_2(acquire());
    }

    public final void s(j_2 statement) {
        release(statement.statement);
    }
}
