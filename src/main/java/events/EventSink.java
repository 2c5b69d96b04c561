package events;

/**
 * The handle a found chat's start result carries (ChatResultSender passes it on as the result's value);
 * the first commit calls none of its members.
 */
public interface EventSink {
}
