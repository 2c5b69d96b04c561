package ka;

import app.chat.DisplayName;

/** A message's sender name as the image viewer shows it (the first commit lacks it; written from its caller, MessageClickListener2). */
public final class NameFormatter {
    private static final NameFormatter instance = new NameFormatter();

    public static NameFormatter getInstance() {
        return instance;
    }

    /** The name's text; no name gives an empty one. */
    public CharSequence format(DisplayName name) {
        return name != null && name.getText() != null ? name.getText() : "";
    }
}
