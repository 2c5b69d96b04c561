/*
 * Lists the two modes a conversation can take: a text chat or a call.
 */
package app.chat.ui3;

public enum ConversationMode {
    Chat,
    Call
}
