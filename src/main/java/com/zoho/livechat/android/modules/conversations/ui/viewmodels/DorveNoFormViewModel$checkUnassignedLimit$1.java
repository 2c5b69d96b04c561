package com.zoho.livechat.android.modules.conversations.ui.viewmodels;

import android.os.Handler;
import android.os.Looper;

import app.chat.ui3.ConversationMode;
import availability.AvailabilityStatus;

/**
 * The form view model's checkUnassignedLimit coroutine (the first commit names it but lacks it;
 * written from DepartmentResultCallback, which launches it when a picked department's availability
 * is one the form was not loaded for): the view model checks the form for that availability
 * (isFormValid) and, when it holds, the callback (SubmitCallback kind 1) runs on the main thread.
 */
public final class DorveNoFormViewModel$checkUnassignedLimit$1 extends rb.h implements yb.p_2 {
    public final DorveNoFormViewModel viewModel;
    public final ConversationMode conversationType;
    public final AvailabilityStatus status;
    public final kotlin.jvm.functions.Function1 callback;
    public int label;

    public DorveNoFormViewModel$checkUnassignedLimit$1(DorveNoFormViewModel viewModel, ConversationMode conversationType, AvailabilityStatus status, kotlin.jvm.functions.Function1 callback, pb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.conversationType = conversationType;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new DorveNoFormViewModel$checkUnassignedLimit$1(viewModel, conversationType, status, callback, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DorveNoFormViewModel$checkUnassignedLimit$1) l(obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            label = 1;
            obj = viewModel.isFormValid(conversationType, status, false, null, this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        if ((Boolean) obj) {
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
