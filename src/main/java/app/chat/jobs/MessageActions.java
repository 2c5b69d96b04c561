package app.chat.jobs;

/**
 * Stand-in for the first-commit MessageActions (pending/, not yet in the build): the holder of the
 * message operations. The callers here only touch its one instance.
 */
public final class MessageActions {
    public static final MessageActions INSTANCE = new MessageActions();
}
