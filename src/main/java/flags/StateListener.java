package flags;

/** Reads a feature flag (ChatPushHandler, by its type). */
public interface StateListener {
    Object getFeatureFlag();
}
