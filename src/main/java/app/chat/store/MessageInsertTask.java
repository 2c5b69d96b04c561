package app.chat.store;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts, 1 upserts, and any other kind deletes the entity. Insert and upsert return a
 * Long from c(); delete returns an Integer from f().
 */
public final class MessageInsertTask implements Callable {
    public final MessageDao dao;
    public final MessageEntity entity;
    public final int kind;

    public MessageInsertTask(MessageDao messageDao, MessageEntity messageEntity, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.entity = messageEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object result;
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.dao;
                A0.u_2 database = messageDao.database;
                // c() runs before the statement. r() runs only if binding and executing did not
                // throw, and m() runs in every case.
                database.c();
                try {
                    MessageInsertStatement messageInsertStatement = messageDao.messageInsertStatement;
                    MessageEntity messageEntity = this.entity;
                    G0.j_2 query = messageInsertStatement.a();
                    try {
                        messageInsertStatement.v(query, messageEntity);
                        result = Long.valueOf(query.c());
                    } finally {
                        // s() is called even when v() or execution throws, before r() could be
                        // reached.
                        messageInsertStatement.s(query);
                    }
                    database.r();
                    return result;
                } finally {
                    database.m();
                }
            case 1:
                MessageDao messageDao2 = this.dao;
                A0.u_2 database2 = messageDao2.database;
                database2.c();
                try {
                    MessageUpsertStatement messageUpsertStatement = messageDao2.messageUpsertStatement;
                    MessageEntity messageEntity2 = this.entity;
                    G0.j_2 query2 = messageUpsertStatement.a();
                    try {
                        messageUpsertStatement.v(query2, messageEntity2);
                        result = Long.valueOf(query2.c());
                    } finally {
                        messageUpsertStatement.s(query2);
                    }
                    database2.r();
                    return result;
                } finally {
                    database2.m();
                }
            default:
                MessageDao messageDao3 = this.dao;
                A0.u_2 database3 = messageDao3.database;
                database3.c();
                try {
                    MessageDeleteStatement messageDeleteStatement = messageDao3.messageDeleteStatement;
                    MessageEntity messageEntity3 = this.entity;
                    G0.j_2 query3 = messageDeleteStatement.a();
                    try {
                        messageDeleteStatement.v(query3, messageEntity3);
                        result = Integer.valueOf(query3.f());
                    } finally {
                        messageDeleteStatement.s(query3);
                    }
                    database3.r();
                    return result;
                } finally {
                    database3.m();
                }
        }
    }
}
