package chatscreen;

/** What the chat screen does with a chosen message action (a MessageOperationData): i is invoke. */
public interface MessageActionCallback extends function.Callback {
}
