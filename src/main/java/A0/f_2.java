package A0;

import Hb.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v.h;

/** Completes a completer's future with a finished Deferred's value or failure (kind 2 of a merged lambda). */
public final class f_2 implements Function1<Throwable, Unit> {
    public final h completer;
    public final int kind;
    public final A_2<?> deferred;

    public f_2(h completer, int kind, A_2<?> deferred) {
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
