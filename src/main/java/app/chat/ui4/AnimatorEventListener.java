/*
 * Animation listener that acts only when an animation ends, picking its action from kind. Kind 0
 * treats target as a TypingIndicatorHolder and starts its animation again, which keeps the typing
 * dots looping. Any other kind treats target as a ConsentClickHandler, restores full opacity on
 * its launcher view and clears LauncherManager.isDisabled.
 */
package app.chat.ui4;

import android.animation.Animator;
import android.view.View;

import app.launcher.ConsentClickHandler;
import app.launcher.LauncherManager;

public final class AnimatorEventListener implements Animator.AnimatorListener {
   public final int kind;
   public final Object target;

   public AnimatorEventListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignoreCancel(Animator animator) {
   }

   private final void ignoreRepeat(Animator animator) {
   }

   private final void ignoreStart(Animator animator) {
   }

   private final void skipCancel(Animator animator) {
   }

   private final void skipRepeat(Animator animator) {
   }

   private final void skipStart(Animator animator) {
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      Object target = this.target;
      switch(this.kind) {
         case 0:
            TypingIndicatorHolder owner = (TypingIndicatorHolder)target;
            owner.animation.start();
            break;

         // A null launcher view skips the opacity reset, but the disabled flag is still cleared.
         default:
            View view = ((ConsentClickHandler)target).launcherView;
            if (view != null) {
               view.setAlpha(1.0F);
            }

            LauncherManager.isDisabled = false;
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }
}
