package results;

/** The outcome of a start-chat request: a value on success, else the status that stopped it. */
public final class ChatResult {
    private final Object value;
    private final StatusResponse status;

    public ChatResult(Object value) {
        this.value = value;
        this.status = null;
    }

    public ChatResult(StatusResponse status) {
        this.value = null;
        this.status = status;
    }

    public boolean isSuccess() {
        return status == null;
    }

    public Object getValue() {
        return value;
    }

    public StatusResponse getStatus() {
        return status;
    }
}
