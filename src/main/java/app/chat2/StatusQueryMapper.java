package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 turns a numeric status into a WHERE fragment. Any other kind returns the first value (Pair.getFirst) of its
 * argument as a CharSequence.
 */
public final class StatusQueryMapper extends Lambda implements Function1 {
    public final static StatusQueryMapper
            STATUS_QUERY = new StatusQueryMapper(1, 0),
            VISITOR_QUERY = new StatusQueryMapper(1, 1);

    public final int kind;

    public StatusQueryMapper(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (kind) {
            case 0: {
                // A non-Number input throws ClassCastException. E.g. 3 yields "STATUS != ? ",
                // while 5 yields "(STATUS != ? OR (STATUS == '5' AND VISITORID IS NOT NULL))".
                final int status = ((Number) input).intValue();
                // Statuses 1 and 5 are only excluded when the row has no visitor id.
                return status != 1 && status != 5
                        ? "STATUS != ? "
                        : "(STATUS != ? OR (STATUS == '" + status + "' AND VISITORID IS NOT NULL))";
            }
            default: {
                final kotlin.Pair param = (kotlin.Pair) input;
                Intrinsics.checkNotNullParameter(param, "it");
                return (CharSequence) param.getFirst();
            }
        }
    }
}
