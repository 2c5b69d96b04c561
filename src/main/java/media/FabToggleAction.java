/*
 * Single-argument callback whose behaviour depends on kind; the four Object fields are cast to
 * different types per kind, so constructor arguments must fit the kind used. Kind 0 stores the
 * chat found for a media response's conversation id into a shared reference, then resumes a
 * waiting continuation. Other kinds take a Boolean, hide or show the launcher view to match, and
 * pass the flag on to the toggle button.
 */
package media;

import databinding.LauncherBinding;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import fab.FabToggleCallback;
import app.launcher.ConsentClickHandler;
import app.launcher.LauncherManager;
import app.ui.util.ViewDrawableUtils;

// kind 0 resolves the chat of a media response; any other kind toggles the launcher FAB.
public final class FabToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * In field order, kind 0 expects an ObjectRef, a MediaRepository, a MediaResponse and a
     * continuation; other kinds expect a consent click handler, a launcher binding, a toggle FAB
     * and a launcher manager.
     */
    public final Object holder;  public final Object source; public final Object target; public final Object continuation;
     public final int kind;

    public FabToggleAction(Object holder, Object source, Object target, Object continuation, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit consumer = kotlin.Unit.INSTANCE;
        Object continuation = this.continuation;
        Object target = this.target;
        Object holder = this.holder;
        Object source = this.source;
        switch (kind) {
            case 0:{
                // The invoke argument is unused here; the reference is filled before resumeWith,
                // so the resumed code reads the chat.
                SalesIQChat chatFromConversationId = ((MediaRepository)source).getChatRepository().getChatFromConversationId(((MediaResponse)target).getConversationId());
                ((kotlin.jvm.internal.Ref.ObjectRef)holder).element = chatFromConversationId;
                ((pb.d_2)continuation).resumeWith(consumer);
                return consumer;
            }default:{
                // A non-Boolean argument throws ClassCastException here; true hides binding.view,
                // false shows it.
                boolean z = ((Boolean)object).booleanValue();
                LauncherBinding binding = (LauncherBinding)source;
                ConsentClickHandler launcherHolder = (ConsentClickHandler)holder;
                if (z) {
                    launcherHolder.getClass();
                    ViewDrawableUtils.hideView(null);
                    ViewDrawableUtils.hideView(binding.view);
                } else {
                    launcherHolder.getClass();
                    ViewDrawableUtils.showView(null);
                    ViewDrawableUtils.showView(binding.view);
                }
                MobilistenToggleFAB toggleFAB = (MobilistenToggleFAB) target;
                // Throws if target is null, before the callback is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggleFAB, "$this_apply");
                FabToggleCallback callback = new FabToggleCallback(z, (LauncherManager) continuation, binding);
                toggleFAB.B(false, callback);
                return consumer;
            }
        }
    }

}
