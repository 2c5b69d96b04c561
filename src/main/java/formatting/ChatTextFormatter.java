package formatting;

import android.text.SpannableStringBuilder;

/** Formats the chat's texts for display. */
public final class ChatTextFormatter {
    private static final ChatTextFormatter INSTANCE = new ChatTextFormatter();

    public static ChatTextFormatter getInstance() {
        return INSTANCE;
    }

    /** The text as shown (empty for none); markup and the given spans are not applied in this build. */
    public SpannableStringBuilder formatText(String text, Object spans, boolean trim) {
        String value = text == null ? "" : text;
        return new SpannableStringBuilder(trim ? value.trim() : value);
    }

    /** A display name's text as shown (InfoMessageFormatter); markup is not applied in this build. */
    public SpannableStringBuilder format(app.chat.DisplayName name) {
        return formatText(name.getText(), null, false);
    }

    /** A sender's display name as shown (format); none gives an empty text. */
    public CharSequence convertDateTimeToLocalTimezone(app.chat.DisplayName name) {
        return name != null ? format(name) : "";
    }
}
