package app.repository;

import callbacks.ModelCallback;

/** One reply of a withdraw request, handed to the model's observers. */
public final class ResultObserver extends ModelCallback {
    public ResultObserver(LauncherDimens model, int kind) {
        super(model, kind);
    }
}
