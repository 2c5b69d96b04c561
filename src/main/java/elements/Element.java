package elements;

/** An operation's outcome (LiveChatCallback kind 4 keeps only a SuccessResult). */
public interface Element {
}
