package n5;

/** Where a SafetyNet call's answer goes (the callback a SafetyNetCallbackStub carries). */
public interface a_2 {
}
