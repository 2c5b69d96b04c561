package callback;

/**
 * Told once an elastic view's bounce has ended (ElasticAnimator.listener).
 */
public interface FinishCallback {
    void onFinished();
}
