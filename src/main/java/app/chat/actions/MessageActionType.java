/*
 * Five shared no-argument factories, one per message action. Each invoke builds a new
 * MessageOperationData that pairs the action with its icon and label resource ids and no message.
 * MessageOperationData keeps each factory in a Lazy field.
 */
package app.chat.actions;

import function.NoArgFunction;
import jvmsupport.LambdaBase;
import app.chat.MessageAction;

public final class MessageActionType extends LambdaBase implements NoArgFunction {
    public static final MessageActionType copy = new MessageActionType(0, 0);
    public static final MessageActionType delete = new MessageActionType(0, 1);
    public static final MessageActionType edit = new MessageActionType(0, 2);
    public static final MessageActionType reply = new MessageActionType(0, 3);
    public static final MessageActionType retry = new MessageActionType(0, 4);
    // selects which action's operation data this factory builds
    public final int kind;

    /**
     * Arity 0 is passed up because invoke takes no arguments.
     */
    public MessageActionType(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MessageOperationData(MessageAction.Copy, 2131231339, 2132017561, null);
            case 1:
                return new MessageOperationData(MessageAction.Delete, 2131231340, 2132017562, null);
            case 2:
                return new MessageOperationData(MessageAction.Edit, 2131231343, 2132017810, null);
            case 3:
                return new MessageOperationData(MessageAction.Reply, 2131231360, 2132017811, null);
            // Kind 4, and any value outside 0 to 3, yields a Retry entry.
            default:
                return new MessageOperationData(MessageAction.Retry, 2131231765, 2132017563, null);
        }
    }
}
