/*
 * Maps each MessageAction ordinal to a switch case number: Read 1, Edit 2, Reply 3, Delete 4, and
 * 0 for any other constant.
 */
package app.messages.repository;

import app.chat.MessageAction;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$app$chat$MessageAction;

    // Switch index for each message action ordinal
    static {
        int[] ordinals = new int[MessageAction.values().length];
        // Each entry has its own try, so a constant absent at run time is skipped without losing
        // the rest.
        try {
            ordinals[MessageAction.Read.ordinal()] = 1;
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
        $SwitchMap$app$chat$MessageAction = ordinals;
    }
}
