package A0;

import kotlinx.coroutines.Deferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v.h;

/** Completes a completer's future with a finished Deferred's value or failure (kind 2 of a merged lambda). */
public final class f_2 implements Function1<Throwable, Unit> {
    public final h completer;
    public final int kind;
    public final Deferred<?> deferred;

    public f_2(h completer, int kind, Deferred<?> deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            completer.c.i(cause);
        } else {
            completer.c.complete(deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
