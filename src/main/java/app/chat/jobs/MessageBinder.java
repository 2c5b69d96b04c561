package app.chat.jobs;

import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

/**
 * An input card's typed state, kept by the chat screen's list so a card bound again shows what was
 * typed (inputValues: "value" is the text), and the text binding the cards use.
 */
public final class MessageBinder {
    public Hashtable<String, String> inputValues;

    /** The calendar card's name for bindMessageText. */
    public static void bindCardText(TextView view, String text, Message message, boolean self, boolean notLast) {
        bindMessageText(view, text, message, self, notLast);
    }

    /** Shows the message's text; hideTime and self do not change how a plain text is shown. */
    public static void bindMessageText(TextView view, String text, Message message, boolean self, boolean notLast) {
        view.setText(text);
    }

    /** The link and location cards' name for bindMessageText. */
    public static void bindText(TextView view, String text, Message message, boolean self) {
        bindMessageText(view, text, message, self, false);
    }

    /** The rating card's name for bindMessageText. */
    public static void bindTextWithTail(TextView view, String text, Message message, boolean self, boolean notLast) {
        bindMessageText(view, text, message, self, notLast);
    }

    /** The display cards' text binder (ImageMessageViewHolder): the message's text, as bindMessageText shows it. */
    public static final MessageBinder formatter = new MessageBinder();

    public void formatTextDefault(TextView view, String text, Message message, boolean self, boolean notLast, int flags) {
        bindMessageText(view, text, message, self, notLast);
    }

    /** The display card's names for formatter and bindMessageText (DisplayCardViewHolder). */
    public static final MessageBinder instance = formatter;

    public static void setMessageContent(TextView view, String text, Message message, boolean self, boolean notLast) {
        bindMessageText(view, text, message, self, notLast);
    }

    public void setFormattedText(TextView view, String text, Message message, boolean self, boolean notLast, boolean html) {
        bindMessageText(view, text, message, self, notLast);
    }

    /** The article card's name for setFormattedText (ArticleCardHolder2). */
    public void format(TextView view, String text, Message message, boolean self, boolean notLast, boolean html) {
        bindMessageText(view, text, message, self, notLast);
    }
}
