package countdown;

/** Told by a chat's waiting countdown (widgets.CallbackCountDownTimer) when it runs out. */
public interface ChatClickListener {
    void onFinish();
}
