package coroutines;

import kotlin.Unit;

import app.chat.actions.MessageActionAdapter;
import app.chat.actions.MessageActionsBottomSheet;

/**
 * What runs once the launcher's toggle button has been collapsed (kind 20, on a LauncherBinding);
 * kind 4 builds the message actions sheet's adapter (its lazy one).
 */
public final class OpenConversationsCoroutine implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public OpenConversationsCoroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The first commit does not show what follows. */
    @Override
    public Object invoke() {
        if (kind == 4) {
            return new MessageActionAdapter((MessageActionsBottomSheet) target);
        }
        return Unit.INSTANCE;
    }
}
