package responses;

/** A server reply's status code (LiveChatCallback kind 6: 6301 keeps the stored setup). */
public interface StatusResponse {
    int getCode();
}
