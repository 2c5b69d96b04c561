/*
 * Builds a table once, when the class loads, indexed by MessageAction ordinal for a switch to
 * branch on; any action without an entry stays 0 and matches no numbered case.
 */
package app.chat.ui;

import app.chat.MessageAction;

/** The chat screen's switch over a chosen message action: Copy 1, Edit 2, Reply 3, Delete 4, Retry 5. */
public abstract class MessageActionMappings {
    public static final int[] $SwitchMap$app$chat$MessageAction;

    static {
        // Sized by values().length so every constant has a slot; each try skips a constant absent
        // at run time.
        int[] ordinals = new int[MessageAction.values().length];
        try {
            ordinals[MessageAction.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Reply.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Delete.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Retry.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$MessageAction = ordinals;
    }
}
