/*
 * A no-argument Kotlin function that does nothing and returns Unit; INSTANCE is a shared instance,
 * so callers need not create their own.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);


    public EmptyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
