/*
 * The table is built once, in the static initializer. Each slot, indexed by enum ordinal, holds 1
 * to 5 for Reply, Edit, Copy, Delete and Retry, and 0 for any other constant.
 */
package app.chat.actions;

import app.chat.MessageAction;

// Maps message actions to the case indices used by switch statements
public abstract class MessageActionSwitchMap {
    public static final int[] $SwitchMap$messaging$MessageAction;

    static {
        int[] ordinals = new int[MessageAction.values().length];
        try {
            ordinals[MessageAction.Reply.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Copy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Delete.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Retry.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$messaging$MessageAction = ordinals;
    }
}
