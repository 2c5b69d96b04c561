package settings;

/** The chat's shared settings, one instance (instance under lock). Nothing reads a member of it yet. */
public final class SharedSettings {
    public static final Object lock = new Object();
    public static SharedSettings instance;
}
