/*
 * On click, gives the cached file a new id in its name, removes the overlay view and sends the
 * file as a chat attachment. The file and id holders are shared references, so the renamed path
 * and new id written here are what sendAttachment and other holders of these references see.
 * Failures from sendAttachment are caught and logged rather than thrown out of the click.
 */
package app.chat.ui;

import android.view.View;
import android.view.WindowManager;

import com.zoho.livechat.android.utils.LiveChatUtil;

import core.ChatRefresher;

import java.io.File;
import java.io.InputStream;

public final class FileSaveClickListener implements View.OnClickListener {
    public final ChatFragment fragment;
    public final InputStream $inputStream;
    public final kotlin.jvm.internal.Ref.ObjectRef $filePath;
    public final kotlin.jvm.internal.Ref.LongRef $sizeRef;
    public final WindowManager $windowManager;
    public final View $overlay;
    public final String $fileExtension;
    public final long $fileLength;
    public final String $contentType;

    public FileSaveClickListener(kotlin.jvm.internal.Ref.ObjectRef mutableValue, kotlin.jvm.internal.Ref.LongRef longRef, WindowManager windowManager, View view, kotlinx.coroutines.CoroutineScope coroutineScope, ChatFragment chatFragment, InputStream inputStream, String str, long j, String str2) {
        this.fragment = chatFragment;
        this.$inputStream = inputStream;
        this.$filePath = mutableValue;
        this.$sizeRef = longRef;
        this.$windowManager = windowManager;
        this.$overlay = view;
        this.$fileExtension = str;
        this.$fileLength = j;
        this.$contentType = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String name;
        String replaceSuffix = null;
        kotlin.jvm.internal.Ref.ObjectRef mutableValue = this.$filePath;
        kotlin.jvm.internal.Ref.LongRef longRef = this.$sizeRef;
        InputStream inputStream = this.$inputStream;
        long j = this.$fileLength;
        String str = this.$contentType;
        ChatFragment chatFragment = this.fragment;
        String str3 = this.$fileExtension;
        File file = (File) mutableValue.element;
        // Swap the old id in the cached file's name for a newly generated one
        if (file != null && (name = file.getName()) != null) {
            // The old id is read before the new key is assigned in the third argument, because
            // Java evaluates arguments left to right. Every occurrence is replaced; for example,
            // with old id 1000 and new key 2000, a name containing 1000 gets 2000 in its place.
            replaceSuffix = kotlin.text.StringsKt.replace(name, String.valueOf(longRef.element), String.valueOf(longRef.element = ChatRefresher.getRefreshKey()), false);
        }
        // Without a file the new name stays empty, and no rename is tried.
        String obj = replaceSuffix != null ? replaceSuffix : "";
        File file2 = (File) mutableValue.element;
        if (file2 != null) {
            File file3 = new File(file2.getParent(), obj);
            // The holder is pointed at the new name only if renameTo succeeds; on failure it keeps
            // the old file.
            if (file2.renameTo(file3)) {
                File renamed = (File) mutableValue.element;
                mutableValue.element = new File(renamed != null ? renamed.getParent() : null, obj);
            }
        }
        WindowManager windowManager = this.$windowManager;
        if (windowManager != null) {
            // The overlay is removed only when a window manager was supplied.
            windowManager.removeViewImmediate(this.$overlay);
        }
        Object result;
        try {
            ChatAttachmentsKt.sendAttachment(chatFragment, inputStream, (File) mutableValue.element, str3, j, str, longRef.element, false);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // lb.h.a is applied to the result, and any non-null throwable it returns is logged.
        Throwable error = lb.h.a(result);
        if (error != null) {
            LiveChatUtil.log(error);
        }
    }
}
