/*
 * One-argument Kotlin lambda that casts its argument to Z0.d_2, throws through the intrinsics
 * check when it is null, and returns the simple name of the argument's runtime class.
 */
package app.constraints;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SimpleNameFunction extends Lambda implements Function1 {

    /**
     * Shared instance built with arity 1, matching Function1.
     */
    public static final SimpleNameFunction INSTANCE = new SimpleNameFunction(1);

    public SimpleNameFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Z0.d_2 it = (Z0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
