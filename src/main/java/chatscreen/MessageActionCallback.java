package chatscreen;

/** What the chat screen does with a chosen message action (a MessageOperationData). */
public interface MessageActionCallback extends function.Callback {
}
