package app.chat.store;

import java.util.concurrent.Callable;

/**
 * Writes conversation_id, chat_id and r_chat_id onto the rows matching acknowledgementKey. The
 * binding order follows the statement, with the key last.
 */
public final class MetaUpdate implements Callable {
    public final MessageDao dao;
    public final String conversationId;
    public final String chatId;
    public final String rChatId;
    public final String acknowledgementKey;

    public MetaUpdate(MessageDao messageDao, String str, String str2, String str3, String str4) {
        this.dao = messageDao;
        this.conversationId = str;
        this.chatId = str2;
        this.rChatId = str3;
        this.acknowledgementKey = str4;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        A0.E_2 sqlStatement = this.dao.updateConversationIdsStatement;
        A0.u_2 database = this.dao.database;
        G0.j_2 query = sqlStatement.a();
        query.m(1, this.conversationId);
        query.m(2, this.chatId);
        query.m(3, this.rChatId);
        query.m(4, this.acknowledgementKey);
        // count is declared outside both try blocks, so it is returned only after s() has run.
        Integer count;
        try {
            database.c();
            try {
                count = Integer.valueOf(query.f());
                database.r();
            } finally {
                database.m();
            }
        } finally {
            sqlStatement.s(query);
        }
        return count;
    }
}
