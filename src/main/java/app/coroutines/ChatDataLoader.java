/*
 * A zero-argument lambda singleton whose load builds fresh options from the SyncOptions singleton
 * on every call.
 */
package app.coroutines;

import app.functions.ActionRunnable;
import app.jvm.LambdaBase;
import app.sync.SyncOptions;

public final class ChatDataLoader extends LambdaBase implements ActionRunnable {

    /**
     * Shared instance; the arity passed to LambdaBase is 0 because load takes no arguments.
     */
    public static final ChatDataLoader INSTANCE = new ChatDataLoader(0);

    @Override
    public final Object load() {
        return SyncOptions.getInstance().createOptions();
    }

    public ChatDataLoader(int arity) {

        super(arity);

    }
}
