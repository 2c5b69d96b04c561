package countdown;

/** Told when a chat's waiting countdown (widgets.CallbackCountDownTimer) has run out. */
public interface ChatClickListener {
    void onFinish();
}
