/*
 * Saves the pending screenshot held in CommonUtils.file and routes it either into the chat screen
 * or to a separate send job. o copies the file through FileUtils.putImageInSdcard, then clears
 * CommonUtils.file and CommonUtils.flag. It derives a numeric id from the file name and rewrites
 * the shared holder to screenshot_<id>.jpg. CommonUtils.file must be set before the task runs,
 * since its name is read first.
 */
package app.chat.jobs;

import android.content.Context;
import android.content.Intent;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.chatsync.AppScope;
import app.casino.binding.CommonUtils;
import prefs.AppPreferences;
import session.ChatSession;
import app.livechat.provider.MobilistenProvider;
import app.ui.util.FileUtils;

public final class ScreenshotSaveTask extends rb.h implements yb.p_2 {
    public final boolean $chatOpen;

    public ScreenshotSaveTask(boolean z, pb.d_2 continuation) {
        super(2, continuation);
        this.$chatOpen = z;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new ScreenshotSaveTask(this.$chatOpen, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h returns Unit whatever o produces.
        ScreenshotSaveTask screenshotSaveTask = (ScreenshotSaveTask) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        screenshotSaveTask.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.jvm.internal.Ref.ObjectRef mutableValue = new kotlin.jvm.internal.Ref.ObjectRef();
        String name = CommonUtils.file.getName();
        mutableValue.element = name;
        File putImageInSdcard = FileUtils.INSTANCE.putImageInSdcard(CommonUtils.file, name);
        // The shared file and flag are reset right after the copy, so each stored screenshot is
        // consumed by a single run.
        CommonUtils.flag = false;
        CommonUtils.file = null;
        String str = (String) mutableValue.element;
        // The id is element 1 of Gb.e.t0's result for the name and "_". toLongOrNull gives null
        // for non-numeric text, and the new name then reads screenshot_null.jpg.
        Long screenshotId = kotlin.text.StringsKt.toLongOrNull((String) Gb.e.t0(str, new String[]{"_"}).get(1));
        AppSessions appSessions = AppSessions.INSTANCE;
        SalesIQChat chat = LiveChatUtil.getChat(MessageActions.currentChatId);
        boolean chatOpen = this.$chatOpen;
        // With $chatOpen true the chat path is taken. Otherwise it is taken only when ChatActivity
        // is the current activity and the stored current user id differs from
        // MessageActions.currentChatId.
        boolean openChat = !chatOpen && ChatSession.currentActivity instanceof ChatActivity
                ? !kotlin.jvm.internal.Intrinsics.areEqual(AppPreferences.getInstance().currentUserId, MessageActions.currentChatId)
                : chatOpen;
        mutableValue.element = "screenshot_" + screenshotId + ".jpg";
        if (openChat) {
            if (chat != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(putImageInSdcard);
                String fileName = (String) mutableValue.element;
                Hb.w_2.r(AppScope.ioScope, null, null, new ImageAttachmentUpload(screenshotId, putImageInSdcard, chat, fileName, null), 3);
            }
            MobilistenProvider provider = MobilistenProvider.INSTANCE;
            Context context = MobilistenProvider.getContext();
            if (context != null) {
                Intent intent = new Intent(MobilistenProvider.getContext(), ChatActivity.class);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the stored context is
                // not an activity. ChatActivity starts even when no chat was found for the upload.
                intent.setFlags(268435456);
                intent.putExtra("chid", MessageActions.currentChatId);
                context.startActivity(intent);
            }
        } else {
            // ImageSendJob receives the holder itself, now holding the rewritten name, together
            // with the copied file and the id.
            Hb.w_2.r(AppScope.mainScope, null, null, new ImageSendJob(mutableValue, putImageInSdcard, screenshotId, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
