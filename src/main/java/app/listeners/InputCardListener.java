package app.listeners;

import app.chat.MessageType;

/** What a card's dialog (TimeSlotFragment) hands the visitor's choice to: the label the chat shows and the answer's value. */
public interface InputCardListener {
    void onInputSubmitted(MessageType type, String label, String value);
}
