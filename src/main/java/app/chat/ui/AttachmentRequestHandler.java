/*
 * Acts on a request code for a ChatFragment. Code 301 opens a system file chooser for any openable
 * file. Code 302 either starts the fragment's data load or records a preference entry for the
 * camera permission, and any other code does nothing. h builds a fresh copy through l, with the
 * same code, the same fragment and the given continuation, and runs o on it with Unit; o returns
 * Unit on every path.
 */
package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.util.CoreUtils;
import app.livechat.utils.PermissionDialogHelper;

public final class AttachmentRequestHandler extends rb.h implements yb.p_2 {
    /**
     * o compares this only against 301 and 302.
     */
    public final int requestCode;
    public final ChatFragment chatFragment;

    public AttachmentRequestHandler(int requestCode, ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.requestCode = requestCode;
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        AttachmentRequestHandler attachmentRequestHandler = (AttachmentRequestHandler) l((Hb.t_2) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        attachmentRequestHandler.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        return new AttachmentRequestHandler(requestCode, chatFragment, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        ChatFragment chatFragment = this.chatFragment;
        int code = requestCode;
        if (code == 301) {
            // Without an attached activity, the file request is dropped with no message to the
            // user.
            if (chatFragment.getActivity() != null) {
                Intent chooseFile = new Intent("android.intent.action.GET_CONTENT");
                chooseFile.setType("*/*");
                chooseFile.addCategory("android.intent.category.OPENABLE");

                try {
                    android.app.Activity activity = chatFragment.getActivity();
                    if (activity != null) {
                        Intent intent = Intent.createChooser(chooseFile, "Select a File to Upload");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "createChooser(...)");
                        // The activity's result callback will see request code 0 here, not 301.
                        activity.startActivityForResult(intent, 0);
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(chatFragment.getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (code == 302) {
            // Loading starts only when there is an activity and either the API level is 22 or
            // lower or the camera permission is granted. Every other case falls to the branch below.
            if (chatFragment.getActivity() != null && (Build.VERSION.SDK_INT <= 22 || G.h.a(chatFragment.requireContext(), "android.permission.CAMERA") == 0)) {
                chatFragment.startDataLoad();
            }
            else {
                // When the fragment reports that a rationale should be shown, o returns before
                // touching preferences.
                if (chatFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) return kotlin.Unit.INSTANCE;
                try {
                    SharedPreferences.Editor editor = PermissionDialogHelper.preferences.edit();
                    // The permission name serves as both key and value, so repeated runs overwrite
                    // the same entry rather than adding new ones.
                    editor.putString("android.permission.CAMERA", "android.permission.CAMERA");
                    editor.apply();
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
