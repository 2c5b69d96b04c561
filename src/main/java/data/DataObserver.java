package data;

import callbacks.ModelCallback;

/** One reply of a coupon list request, handed to the model's observers. */
public final class DataObserver extends ModelCallback {
    public DataObserver(DataSource model, int kind) {
        super(model, kind);
    }
}
