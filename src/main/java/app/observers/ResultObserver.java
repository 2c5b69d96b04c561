package app.observers;

import app.viewmodel.AuthViewModel;

import callbacks.ModelCallback;

/** One reply of a two-step code check (kind 6 the code, 8 the alternate code), handed to the model's observers. */
public final class ResultObserver extends ModelCallback {
    public ResultObserver(AuthViewModel model, int kind) {
        super(model, kind);
    }
}
