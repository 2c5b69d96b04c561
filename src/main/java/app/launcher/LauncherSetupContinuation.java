package app.launcher;

import android.app.Activity;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import databinding.LauncherBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

/**
 * Saved frame for the suspending LauncherManager.Companion.createLauncher. Its fields keep that
 * method's locals across suspensions, and label records the point to resume from.
 */
public final class LauncherSetupContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public LauncherBinding L$2;
    public MobilistenToggleFAB L$3;
    public MobilistenToggleFAB L$4;
    public MobilistenToggleFAB L$5;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public boolean Z$5;
    public float F$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object pendingInput;
    public int label;
    public Activity L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;

    public LauncherSetupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        // The top bit of label marks this frame as a resumption rather than a fresh call.
        // createLauncher is then re-entered with null and false arguments, because its working
        // state is held in this frame's fields and pendingInput.
        this.label |= Integer.MIN_VALUE;
        return LauncherManager.Companion.createLauncher(null, false, false, this);
    }
}
