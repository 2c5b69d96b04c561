/*
 * Animator listener that, once the launcher's move animation ends, logs the final position and
 * saves it together with the side and vertical edge. Only onAnimationEnd acts. The position comes
 * from a shared FloatRef, so it is read at the end and holds whatever value was last written into
 * it, not the value at construction.
 */
package app.launcher;

import android.animation.Animator;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat4.CallOperatorUtil;
import common.Utils;
import dimens.DimenUtils;
import app.floatingbutton.VerticalSide;
import prefs.AppPreferences;
import kotlin.jvm.internal.Ref.FloatRef;

public final class LauncherAnimationEndListener implements Animator.AnimatorListener {
    public final FloatRef positionRef;
    public final boolean isOnRight;
    public final VerticalSide verticalSide;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The float is truncated toward zero before saving, so 412.7 is stored as 412.
        int position = (int) this.positionRef.element;
        StringBuilder message = new StringBuilder("LauncherPos onEnd ");
        message.append(this.positionRef.element);
        message.append(" ");
        // The logged gap to the bottom is screen height minus the position minus 88dp in pixels.
        // For example, 2000 - 412 - 231 = 1357 when 88dp is 231px.
        message.append(LauncherManager.Companion.getScreenHeight() - ((int) this.positionRef.element) - DimenUtils.dpToPx(88));
        LiveChatUtil.log(message.toString());
        LauncherManager launcherManager = LauncherManager.Companion.getInstance();
        Utils utils = Utils.INSTANCE;
        CallOperatorUtil callOperatorUtil = CallOperatorUtil.INSTANCE;
        // 2 == Configuration.ORIENTATION_LANDSCAPE
        if (LauncherManager.Companion.getApplication().getResources().getConfiguration().orientation == 2) {
            // In landscape the preferences get their landscape handling before the position is
            // written.
            AppPreferences.handleLandscapeOrientation();
        }
        // The side flag is passed inverted, so a launcher on the right is saved with false.
        AppPreferences.saveLauncherPosition(position, !this.isOnRight, this.verticalSide);
        LiveChatUtil.log("LauncherPos AnimationEnd");
    }

    public LauncherAnimationEndListener(ConsentClickHandler consentClickHandler, FloatRef floatRef, boolean isOnRight, VerticalSide verticalSide) {
        this.positionRef = floatRef;
        this.isOnRight = isOnRight;
        this.verticalSide = verticalSide;
    }
}
