package callbacks;

import observables.RequestModel;

/** Receives one reply of a request (or its error) and hands it to the model's observers; kind names the request. */
public class ModelCallback extends ObservableCallback {
    public final RequestModel model;

    public ModelCallback(RequestModel model, int kind) {
        super(kind);
        this.model = model;
    }

    @Override
    protected void deliver(Object result) {
        model.publish(result);
    }
}
