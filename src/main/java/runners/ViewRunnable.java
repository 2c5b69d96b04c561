package runners;

/** A view task a UiTaskRunnable (its default kind) runs: perform, the one member its caller calls. */
public interface ViewRunnable {
    void perform();
}
