/*
 * Turns the Uri saved in ChatUriHolder.pendingUri by CameraCaptureCoroutine back into a File,
 * which h returns. From API 24 the file name is taken from the Uri and looked up with
 * FileUtils.getFileFromDisk. Older versions build a File from the Uri path, or return null when
 * the path is null.
 */
package app.chat.ui;

import android.os.Build;

import java.io.File;

import app.ui.util.ChatUriHolder;
import app.ui.util.FileUtils;

public final class UriFileLoader extends rb.h implements yb.p_2 {
    public UriFileLoader(int i, pb.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UriFileLoader) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        // Copies always pass 2, whatever value this instance was built with.
        return new UriFileLoader(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        File file;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (Build.VERSION.SDK_INT >= 24) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            file = fileUtils.getFileFromDisk(fileUtils.getFileNameFromUri(ChatUriHolder.pendingUri));
        } else {
            // A null pendingUri throws here, since getPath is called on it directly.
            String uri = ChatUriHolder.pendingUri.getPath();
            file = uri == null ? null : new File(uri);
        }
        return file;
    }
}
