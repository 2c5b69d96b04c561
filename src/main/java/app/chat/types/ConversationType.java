package app.chat.types;

/** The kinds of conversation the chat offers (the first commit lacks it; written from CheckFormBeforeSend). */
public enum ConversationType {
    Chat
}
