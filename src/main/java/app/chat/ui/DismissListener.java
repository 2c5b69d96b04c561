/*
 * Runs a follow-up when a dialog closes, chosen by kind, which also fixes the type of the target.
 * Kinds 0 and 2 report a cancelled result to the fragment's onActivityResult with request codes
 * 302 and 305. Kinds 1 and 3 finish the host activity if the fragment is attached, and the default
 * passes the held ObjectRef to CallOperatorUtil.notifyComplete with false.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.DialogInterface;

import app.chat4.CallOperatorUtil;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ChatFragment chatFragment = (ChatFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // Result code 0 is Activity.RESULT_CANCELED and the data is null, so the fragment
                // receives this as a cancelled request.
                chatFragment.onActivityResult(302, 0, null);
                return;
            case 1:
                ChatFragment chatFragment2 = (ChatFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment2, "this$0");
                Activity activity = chatFragment2.getActivity();
                // A detached fragment has no activity, and closing the dialog then does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 2:
                ChatFragment chatFragment3 = (ChatFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment3, "this$0");
                chatFragment3.onActivityResult(305, 0, null);
                return;
            case 3:
                Activity activity2 = ((ChatFragment) this.target).getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            default:
                // For the default kind the target must be an ObjectRef; any other type fails the
                // cast.
                kotlin.jvm.internal.Ref.ObjectRef mutableValue = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableValue, "$onComplete");
                CallOperatorUtil.notifyComplete(mutableValue, false);
                return;
        }
    }
}
