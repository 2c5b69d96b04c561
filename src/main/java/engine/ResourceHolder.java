package engine;

/** Holds a loaded resource. */
public interface ResourceHolder {
    Object get();
}
