package results;

import elements.Element;

/** A successful outcome and its value. */
public final class SuccessResult implements Element {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
