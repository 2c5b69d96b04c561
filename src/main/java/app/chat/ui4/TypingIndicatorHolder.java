/*
 * Message holder for the typing indicator, three dots that pulse in turn. bind builds the
 * animation afresh each time and starts it, and the kind-0 AnimatorEventListener starts it again
 * whenever it ends, so it keeps looping. stopAnimation cancels it and puts the dots back to normal
 * size.
 */
package app.chat.ui4;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class TypingIndicatorHolder extends MessageViewHolder {
   public AnimatorSet animation;
   public View dotOne;
   public View dotTwo;
   public View dotThree;

   @Override
   public final void bind(SalesIQChat chat, Message message) {
      super.bind(chat, message);
      // A still-running animation from an earlier bind is stopped before it is replaced.
      if (this.animation != null && this.animation.isRunning()) {
         this.stopAnimation();
      }

      // Each dot scales to 1.6 and back on both axes; the second and third dots start 250 ms and
      // 500 ms after the first.
      ObjectAnimator animOne = ObjectAnimator.ofFloat(this.dotOne, "scaleX", new float[]{1.0F, 1.6F, 1.0F});
      ObjectAnimator animOne2 = ObjectAnimator.ofFloat(this.dotOne, "scaleY", new float[]{1.0F, 1.6F, 1.0F});
      AnimatorSet _dotOne = new AnimatorSet();
      _dotOne.playTogether(new Animator[]{(Animator)animOne, (Animator)animOne2});
      ObjectAnimator animTwo = ObjectAnimator.ofFloat(this.dotTwo, "scaleX", new float[]{1.0F, 1.6F, 1.0F});
      ObjectAnimator animTwo2 = ObjectAnimator.ofFloat(this.dotTwo, "scaleY", new float[]{1.0F, 1.6F, 1.0F});
      AnimatorSet _dotTwo = new AnimatorSet();
      _dotTwo.playTogether(new Animator[]{(Animator)animTwo, (Animator)animTwo2});
      _dotTwo.setStartDelay(250L);
      ObjectAnimator animThree = ObjectAnimator.ofFloat(this.dotThree, "scaleX", new float[]{1.0F, 1.6F, 1.0F});
      ObjectAnimator animThree2 = ObjectAnimator.ofFloat(this.dotThree, "scaleY", new float[]{1.0F, 1.6F, 1.0F});
      AnimatorSet _dotThree = new AnimatorSet();
      _dotThree.playTogether(new Animator[]{(Animator)animThree, (Animator)animThree2});
      _dotThree.setStartDelay(500L);
      this.animation = new AnimatorSet();
      this.animation.playTogether(new Animator[]{(Animator)_dotOne, (Animator)_dotTwo, (Animator)_dotThree});
      this.animation.setInterpolator((android.animation.TimeInterpolator)(new AccelerateDecelerateInterpolator()));
      // setDuration on the set gives each child animation 500 ms, so with the 500 ms delay one
      // pass lasts 1000 ms.
      this.animation.setDuration(500L);
      Animator.AnimatorListener listener = new AnimatorEventListener(0, this);
      this.animation.addListener(listener);
      this.animation.start();
   }

   public final void stopAnimation() {
      // Scales are reset explicitly because cancel leaves each dot at whatever size it had
      // reached.
      this.animation.cancel();
      this.dotOne.setScaleX(1.0F);
      this.dotOne.setScaleY(1.0F);
      this.dotTwo.setScaleX(1.0F);
      this.dotTwo.setScaleY(1.0F);
      this.dotThree.setScaleX(1.0F);
      this.dotThree.setScaleY(1.0F);
   }

   public TypingIndicatorHolder(View view) {
      super(view);
   }
}
