package app.livechat.callbacks;

/**
 * The visitor's translation choice for a language (the first commit lacks it; written from
 * app.chat.ui.DialogClickListener kind 8, the translation consent's decline): kept in the chat's
 * preferences on its own thread; the first commit names no server call for it.
 */
public final class VisitorMessageSender extends Thread {
    public final String visitorId;
    public final String language;
    public final boolean translate;

    public VisitorMessageSender(String visitorId, String language, boolean translate) {
        this.visitorId = visitorId;
        this.language = language;
        this.translate = translate;
    }

    @Override
    public void run() {
        preferences.ChatPreferences.preferences().edit().putBoolean("translate_" + language, translate).apply();
    }
}
