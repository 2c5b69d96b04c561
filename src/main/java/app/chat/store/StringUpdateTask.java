package app.chat.store;

import java.util.concurrent.Callable;

/**
 * The four-argument constructor always sets kind 4, which falls to the default branch. extra holds
 * a Boolean for that kind and a String for the others.
 */
public final class StringUpdateTask implements Callable {
    public final MessageDao dao;
    public final Object extra;
    public final String first;
    public final String second;
    public final int kind;

    public StringUpdateTask(MessageDao messageDao, Boolean bool, String str, String str2) {
        this.kind = 4;
        this.dao = messageDao;
        this.extra = bool;
        this.first = str;
        this.second = str2;
    }

    /**
     * str3 goes into extra. It binds to position 4 in kind 0 and to position 3 in kinds 1 to 3.
     */
    public StringUpdateTask(MessageDao messageDao, String str, String str2, String str3, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.first = str;
        this.second = str2;
        this.extra = str3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Boolean flag;
        switch (this.kind) {
            case 0:
                A0.E_2 sqlStatement = this.dao.updateMessageTypeStatement;
                A0.u_2 database = this.dao.database;
                G0.j_2 query = sqlStatement.a();
                String str = this.first;
                query.m(1, str);
                String str2 = this.second;
                // second fills both the guard placeholder and chat_id, so the guard and the chat
                // id always get the same value.
                query.m(2, str2);
                query.m(3, str2);
                String str3 = (String) this.extra;
                // A null id binds NULL, and message_id = NULL matches no row, so the count is 0.
                if (str3 == null) {
                    query.v(4);
                } else {
                    query.m(4, str3);
                }
                // The transaction opens inside the outer try, so s() still runs if c() throws.
                try {
                    database.c();
                    try {
                        Integer count = Integer.valueOf(query.f());
                        database.r();
                        return count;
                    } finally {
                        database.m();
                    }
                } finally {
                    sqlStatement.s(query);
                }
            case 1:
                A0.E_2 sqlStatement2 = this.dao.updateExtrasStatement;
                A0.u_2 database2 = this.dao.database;
                G0.j_2 query2 = sqlStatement2.a();
                String str4 = this.first;
                // Null extras are written as SQL NULL and are not rejected.
                if (str4 == null) {
                    query2.v(1);
                } else {
                    query2.m(1, str4);
                }
                query2.m(2, this.second);
                query2.m(3, (String) this.extra);
                try {
                    database2.c();
                    try {
                        Integer count = Integer.valueOf(query2.f());
                        database2.r();
                        return count;
                    } finally {
                        database2.m();
                    }
                } finally {
                    sqlStatement2.s(query2);
                }
            case 2:
                A0.E_2 sqlStatement3 = this.dao.updateRespondedMessageStatement;
                A0.u_2 database3 = this.dao.database;
                G0.j_2 query3 = sqlStatement3.a();
                query3.m(1, this.first);
                query3.m(2, this.second);
                query3.m(3, (String) this.extra);
                try {
                    database3.c();
                    try {
                        Integer count = Integer.valueOf(query3.f());
                        database3.r();
                        return count;
                    } finally {
                        database3.m();
                    }
                } finally {
                    sqlStatement3.s(query3);
                }
            case 3:
                A0.E_2 sqlStatement4 = this.dao.updateMetaStatement;
                A0.u_2 database4 = this.dao.database;
                G0.j_2 query4 = sqlStatement4.a();
                query4.m(1, this.first);
                query4.m(2, this.second);
                query4.m(3, (String) this.extra);
                try {
                    database4.c();
                    try {
                        // The row count is discarded, and this kind returns kotlin.Unit.INSTANCE.
                        query4.f();
                        database4.r();
                    } finally {
                        database4.m();
                    }
                } finally {
                    sqlStatement4.s(query4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                A0.E_2 sqlStatement5 = this.dao.updateTypingStatement;
                A0.u_2 database5 = this.dao.database;
                G0.j_2 query5 = sqlStatement5.a();
                Boolean bool = (Boolean) this.extra;
                // A null Boolean is stored as NULL; true and false are stored as 1 and 0.
                if (bool == null) {
                    flag = null;
                } else {
                    flag = Boolean.valueOf(bool.booleanValue());
                }
                if (flag == null) {
                    query5.v(1);
                } else {
                    query5.Q(1, flag.booleanValue() ? 1 : 0);
                }
                query5.m(2, this.first);
                query5.m(3, this.second);
                try {
                    database5.c();
                    try {
                        Integer count = Integer.valueOf(query5.f());
                        database5.r();
                        return count;
                    } finally {
                        database5.m();
                    }
                } finally {
                    sqlStatement5.s(query5);
                }
        }
    }
}
