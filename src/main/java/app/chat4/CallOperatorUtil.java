package app.chat4;

/** The chat's call helper; the callers only touch its one instance. */
public final class CallOperatorUtil {
    public static final CallOperatorUtil INSTANCE = new CallOperatorUtil();

    /** Loads each call the chat's cache holds from the server again (media.MediaRepository.loadCall), so its chat shows its status now. */
    public static void refresh() {
        media.MediaRepository.refreshCalls();
    }
}
