package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs once the launcher's toggle button has been collapsed (kind 20, on a LauncherBinding). */
public final class OpenConversationsCoroutine implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public OpenConversationsCoroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The first commit does not show what follows. */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
