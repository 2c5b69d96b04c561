package flags;

/**
 * A chat flag (the first commit lacks it; written from its one caller, LiveChatViews.updateStatusVisibility,
 * which shows the sign-in status text while it is on and the visitor is not signed in). Nothing sets it: off.
 */
public final class ChatFlags {
    public static boolean enabled;

    private ChatFlags() {
    }
}
