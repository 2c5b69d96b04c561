package A0;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under its shrunk name: c() begins, r() marks successful, m() ends a transaction. */
public abstract class u_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }
}
