package actions;

/** An action a UiTaskRunnable (kind 5) runs: execute, the one member its caller calls. */
public interface ActionRunnable {
    void execute();
}
