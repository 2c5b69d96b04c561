/*
 * Prepares an empty JPEG file, launches the camera to write into it and handles any failure. o
 * recreates the photo file and turns it into a Uri, either through a FileProvider from API 24 or
 * as a plain file Uri. It stores that Uri in ChatUriHolder.pendingUri, where UriFileLoader reads
 * it back, and fires an IMAGE_CAPTURE intent through the fragment's cameraLauncher. Every
 * throwable is caught and logged. A SecurityException may lead to a camera permission request or
 * dialog; any other failure shows a toast.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import core.ChatRefresher;
import app.ui.util.ChatResources;
import app.ui.util.ChatUriHolder;
import app.ui.util.FileUtils;
import app.livechat.utils.PermissionDialogHelper;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

public final class CameraCaptureCoroutine extends rb.h implements yb.p_2 {
    /**
     * Set by l from its first argument, and read back by o before it does its work.
     */
    public Object data;

    public final ChatFragment fragment;

    public CameraCaptureCoroutine(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CameraCaptureCoroutine result = (CameraCaptureCoroutine) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit finished = kotlin.Unit.INSTANCE;
        result.o(finished);
        return finished;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        CameraCaptureCoroutine coroutine = new CameraCaptureCoroutine(this.fragment, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        ChatFragment fragment = this.fragment;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Hb.t_2 coroutineScope = (Hb.t_2) this.data;
        Object outcome;
        try {
            // The name includes ChatRefresher.getRefreshKey(). An existing file with that name is
            // deleted and recreated, so the camera writes into a new empty file.
            File file = FileUtils.INSTANCE.getFileFromDisk("photo_" + ChatRefresher.getRefreshKey() + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            Uri uri;
            // From API 24 the Uri comes from the app's FileProvider authority, the package name
            // plus .siqfileprovider. If the fragment has no context the Uri stays null. Older
            // versions pass a plain file Uri.
            if (Build.VERSION.SDK_INT >= 24) {
                Context context = fragment.getContext();
                if (context != null) {
                    uri = FileProvider.getUriForFile(context, ChatResources.getPackageName() + ".siqfileprovider", file);
                } else {
                    uri = null;
                }
            } else {
                uri = Uri.fromFile(file);
            }
            // Stored before the launch; UriFileLoader later turns this Uri back into a File.
            ChatUriHolder.pendingUri = uri;
            androidx.activity.result.ActivityResultLauncher<Intent> cameraLauncher = fragment.cameraLauncher;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.setFlags(1);
            // The output extra names the file the camera should write to.
            intent.putExtra("output", uri);
            cameraLauncher.launch(intent);
            outcome = kotlinUnit;
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        Throwable e = lb.h.a(outcome);
        // When a throwable was captured it is logged first. Then the code branches on whether it
        // is a SecurityException.
        if (e != null) {
            LiveChatUtil.log(e);
            if (e instanceof SecurityException) {
                // The permission flow needs all of these: the fragment is attached, the API is
                // above 22, and the G.h.a result for the camera permission is non-zero. Otherwise
                // a SecurityException is only logged.
                if (fragment.getActivity() != null && Build.VERSION.SDK_INT > 22 && G.h.a(fragment.requireActivity(), "android.permission.CAMERA") != 0 && fragment.getActivity() != null) {
                    boolean alreadyShown;
                    try {
                        // If the helper's preferences already hold the camera permission key, a
                        // dialog with code 301 is shown and its dismissal goes to DismissListener.
                        // Otherwise the system permission request is launched. A failing read
                        // counts as the key being absent.
                        alreadyShown = PermissionDialogHelper.preferences.contains("android.permission.CAMERA");
                    } catch (Exception e2) {
                        LiveChatUtil.log(e2);
                        alreadyShown = false;
                    }
                    if (alreadyShown) {
                        Context activity = fragment.getActivity();
                        Context context = fragment.getActivity();
                        PermissionDialogHelper.showPermissionDialog(301, activity, context != null ? context.getString(2132017636) : null)
                                .setOnDismissListener(new DismissListener(0, fragment));
                    } else {
                        fragment.permissionLauncher.launch("android.permission.CAMERA");
                    }
                }
            } else {
                // Failures other than SecurityException only show a toast from a string resource.
                ChatResources.showToastResource(2132017574, 0);
            }
        }
        return kotlinUnit;

    }
}
