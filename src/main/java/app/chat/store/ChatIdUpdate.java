package app.chat.store;

import java.util.concurrent.Callable;

/**
 * first and second always bind to positions 1 and 2. kind 0 moves rows to a new chat_id, kind 1
 * sets r_chat_id, kind 2 deletes one message, and any other kind deletes the messages of one type.
 */
public final class ChatIdUpdate implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final String first;
    public final String second;

    public ChatIdUpdate(MessageDao messageDao, String str, String str2, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.first = str;
        this.second = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                A0.E_2 sqlStatement = this.dao.updateChatIdStatement;
                A0.u_2 database = this.dao.database;
                G0.j_2 query = sqlStatement.a();
                // first is the new chat_id and second is the old one; every row under the old id
                // moves.
                query.m(1, this.first);
                query.m(2, this.second);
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
                A0.E_2 sqlStatement2 = this.dao.updateRChatIdStatement;
                A0.u_2 database2 = this.dao.database;
                G0.j_2 query2 = sqlStatement2.a();
                // r_chat_id becomes first on the rows whose chat_id equals second.
                query2.m(1, this.first);
                query2.m(2, this.second);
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
                A0.E_2 sqlStatement3 = this.dao.deleteMessageStatement;
                A0.u_2 database3 = this.dao.database;
                G0.j_2 query3 = sqlStatement3.a();
                query3.m(1, this.first);
                query3.m(2, this.second);
                try {
                    database3.c();
                    try {
                        // The delete branches discard the count and return kotlin.Unit.INSTANCE.
                        query3.f();
                        database3.r();
                    } finally {
                        database3.m();
                    }
                } finally {
                    sqlStatement3.s(query3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                A0.E_2 sqlStatement4 = this.dao.deleteMessagesOfTypeStatement;
                A0.u_2 database4 = this.dao.database;
                G0.j_2 query4 = sqlStatement4.a();
                // second is bound as a String for the type comparison.
                query4.m(1, this.first);
                query4.m(2, this.second);
                try {
                    database4.c();
                    try {
                        query4.f();
                        database4.r();
                    } finally {
                        database4.m();
                    }
                } finally {
                    sqlStatement4.s(query4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
