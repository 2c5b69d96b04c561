package searchmodel;

import callbacks.ModelCallback;

/** One reply of a search by date request, handed to the model's observers. */
public final class ModelTask extends ModelCallback {
    public ModelTask(SearchModel model, int kind) {
        super(model, kind);
    }
}
