package z5;

/** The target a call's result is delivered to (SafetyNetResult.target). */
public final class h {
}
