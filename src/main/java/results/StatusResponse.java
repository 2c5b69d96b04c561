package results;

/** Why a start-chat request did not open a new chat (the app's start-chat API reports it to the caller). */
public enum StatusResponse {
    NO_CHAT,
    CHAT_EXISTS,
    PENDING,
    MULTIPLE_CHATS_OPEN,
    REOPEN_DISABLED,
    NOT_CONSENTED,
    CHAT_NOT_FOUND,
    DEFAULT
}
