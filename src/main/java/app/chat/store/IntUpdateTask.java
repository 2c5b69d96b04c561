package app.chat.store;

import java.util.concurrent.Callable;

/**
 * value always binds to position 1. kind 0 matches by chat and message id, kind 1 by conversation
 * id and message type, and any other kind by acknowledgement key and message type.
 */
public final class IntUpdateTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final int value;
    public final String first;
    public final String second;

    public IntUpdateTask(MessageDao messageDao, int i, String str, String str2, int i2) {
        this.kind = i2;
        this.dao = messageDao;
        this.value = i;
        this.first = str;
        this.second = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                A0.E_2 sqlStatement = this.dao.updateStatusStatement;
                A0.u_2 database = this.dao.database;
                G0.j_2 query = sqlStatement.a();
                query.Q(1, this.value);
                String str = this.first;
                query.m(2, str);
                // first fills both the guard placeholder and chat_id.
                query.m(3, str);
                String str2 = this.second;
                // A null message id binds NULL, which matches no row, so the count is 0.
                if (str2 == null) {
                    query.v(4);
                } else {
                    query.m(4, str2);
                }
                // s() runs after the transaction closes, even when c() or execution throws.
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
                A0.E_2 sqlStatement2 = this.dao.updateStatusByConversationStatement;
                A0.u_2 database2 = this.dao.database;
                G0.j_2 query2 = sqlStatement2.a();
                query2.Q(1, this.value);
                // first is the conversation id (or the acknowledgement key in the default branch),
                // and second is the message type.
                query2.m(2, this.first);
                query2.m(3, this.second);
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
            default:
                A0.E_2 sqlStatement3 = this.dao.updateStatusByAcknowledgementStatement;
                A0.u_2 database3 = this.dao.database;
                G0.j_2 query3 = sqlStatement3.a();
                query3.Q(1, this.value);
                query3.m(2, this.first);
                query3.m(3, this.second);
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
        }
    }
}
