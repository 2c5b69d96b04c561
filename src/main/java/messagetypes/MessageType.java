package messagetypes;

/** The chat's waiting-state message kinds; only the constant the code names (app.chat2.SwitchMaps). */
public enum MessageType {
    WaitingMessage
}
