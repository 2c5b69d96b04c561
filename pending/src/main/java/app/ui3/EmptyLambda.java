package app.ui3;

import functions.ActionRunnable;

import internal.Lambda;

import lang.KotlinUnit;

/**
 * Shared action that does nothing and returns Unit. Use INSTANCE rather than creating new
 * instances.
 */
public final class EmptyLambda extends Lambda implements ActionRunnable {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);


    public EmptyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
