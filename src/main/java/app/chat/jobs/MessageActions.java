/*
 * Holds the static entry points that callers use to build, update and delete stored chat messages.
 * Each use-case holder comes from a Lazy field filled by a ServiceFactory constant, and every one
 * of those holders wraps the single MessageRepository that chatServiceLazy yields. Most actions
 * post a coroutine on AppScope.scope and return before the work is done. dispatchMessage instead
 * blocks the caller until its task ends, and updateMessageProgress makes its repository call on
 * the calling thread. createExtrasForFile and createMessage only build and return values for
 * callers to pass on.
 */
package app.chat.jobs;

import app.chat.DisplayName;
import app.chat.MessageStatus;
import app.chat.MessageType;
import app.chatsync.AppScope;
import app.messages.repository.MessageRepository;
import app.util.CoreUtils;
import time.TimeUtils;
import coroutines.CoroutineBuilders;
import app.ui.util.FileUtils;
import header.ChatHeaderView;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.KotlinUnit;
import kotlinbase.ResultSupport;
import kotlin.Lazy;
import names.DisplayNameUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import app.util.StringTrimUtils;
import usecases.*;

import android.app.Application;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.android.gms.internal.measurement.a2_2;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

public final class MessageActions {

    public static final MessageActions INSTANCE = new MessageActions();

    // --- Service Getters (Lazy Delegation) ---

    public static final Lazy<MessageRepository> chatServiceLazy = a2_2.c0(ServiceFactory.chatServiceConstant);
    public static final Lazy<TypingApiHolder> messageCacheLazy = a2_2.c0(ServiceFactory.messageAdapterFactoryConstant);
    public static final Lazy<MessageStatusSession> messageSyncLazy = a2_2.c0(ServiceFactory.messageStatusConstant);
    public static final Lazy<MessageAttributesApiHolder> attachmentStoreLazy = a2_2.c0(ServiceFactory.messageDeliveryConstant);
    public static final Lazy<ConversationApiHolder> draftStoreLazy = a2_2.c0(ServiceFactory.messageViewFactoryConstant);
    public static final Lazy<AttachmentSession> reactionStoreLazy = a2_2.c0(ServiceFactory.messageReactionConstant);
    public static final Lazy<MessageHistoryApiHolder> messageApiLazy = a2_2.c0(ServiceFactory.messageHistoryConstant);
    public static final Lazy<QuestionApiHolder> mediaLoaderLazy = a2_2.c0(ServiceFactory.messageGroupingConstant);
    public static final Lazy<RespondedMessageApiHolder> deliveryTrackerLazy = a2_2.c0(ServiceFactory.messageExtrasConstant);
    public static final Lazy<MessageStatusApiHolder> messageListLazy = a2_2.c0(ServiceFactory.messageReadConstant);
    public static final Lazy<MessageDeleteApiHolder> searchIndexLazy = a2_2.c0(ServiceFactory.messageNotifierConstant);
    public static final Lazy<ChatHistoryApiHolder> retryPolicyLazy = a2_2.c0(ServiceFactory.messageSyncConstant);
    public static final Lazy<ChatSession> threadStoreLazy = a2_2.c0(ServiceFactory.messageFilterConstant);
    public static final Lazy<FormsSession> typingStateLazy = a2_2.c0(ServiceFactory.messageLoaderConstant);
    public static final Lazy<MediaUploaderApiHolder> eventBusLazy = a2_2.c0(ServiceFactory.mediaUploaderConstant);
    public static final Lazy<MessageSearchApiHolder> metricsLazy = a2_2.c0(ServiceFactory.messageSearchConstant);
    public static final Lazy<MessageExtrasApiHolder> readReceiptLazy = a2_2.c0(ServiceFactory.messageRetryConstant);
    public static final Lazy<MessageApiHolder> uploadQueueLazy = a2_2.c0(ServiceFactory.messageTypingConstant);
    public static final Lazy<ContextSession> messageDaoLazy = a2_2.c0(ServiceFactory.messageEditorConstant);
    public static final Lazy<MessageSaveApiHolder> messageRepositoryLazy = a2_2.c0(ServiceFactory.messageRepositoryConstant);
    public static final Lazy<ConversationReadApiHolder> pendingQueueLazy = a2_2.c0(ServiceFactory.messageMapperConstant);

    // These lazies are created but never kept
    static {
        a2_2.c0(ServiceFactory.messageCounterConstant);
        a2_2.c0(ServiceFactory.messageSorterConstant);
    }

    public static String currentChatId;

    /**
     * Every other holder is built around this repository, and ServiceFactory case 10 creates it
     * once under MessageRepository.lock.
     */
    public static MessageRepository getChatService() {
        return (MessageRepository) chatServiceLazy.getValue();
    }

    /**
     * Fire-and-forget: the caller returns before UpdateMessageStatusLocal runs. A null chatId or
     * type throws at once, so nothing is launched.
     */
    public static void updateMessageType(String str, MessageType messageType) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(messageType, "type");
        CoroutineBuilders.launch(AppScope.scope, null, null, new UpdateMessageStatusLocal(str, messageType, null), 3);
    }

    /**
     * Only queues a MarkConversationRead task for the chat and returns, without waiting for it.
     */
    public static void clearChatHistory(String str) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        CoroutineBuilders.launch(AppScope.scope, null, null, new MarkConversationRead(str, null), 3);
    }

    /**
     * Returns null when the named file is not on disk. Otherwise it returns extras with the
     * absolute path, the name, the byte length, a duration in milliseconds and a formatted
     * duration. The last two stay 0 and null unless the file is audio or video and its metadata
     * can be read.
     */
    public static Message.Extras createExtrasForFile(String str) {
        Intrinsics.checkNotNullParameter(str, "localFileName");
        File file = FileUtils.INSTANCE.getFileFromDisk(str);
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        long length = file != null ? file.length() : -1L;
        long j = 0;
        String str2 = null;
        boolean metadataFailed = false;

        // Metadata is read only when both the file and the application context exist. With no
        // context the extras are still built, just without a duration.
        if (file != null) {
            Application application = MobilistenInitProvider.application();
            if (application != null) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    // The MIME type is guessed from the file name's extension alone. An unknown
                    // extension gives null, which skips metadata reading.
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                    if ((mimeTypeFromExtension != null && StringTrimUtils.contains(mimeTypeFromExtension, "video", false)) || (mimeTypeFromExtension != null && StringTrimUtils.contains(mimeTypeFromExtension, "audio", false))) {
                        mediaMetadataRetriever.setDataSource(application, Uri.fromFile(file));
                        // The value read here is handled as a millisecond count. A missing or
                        // non-numeric value becomes -1, which leaves the duration fields unset.
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        Long parseLong = extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata) : null;
                        long duration = parseLong != null ? parseLong.longValue() : -1;
                        if (duration != -1) {
                            // Duration formatted as minutes:seconds, each padded to two digits
                            long j2 = 1000;
                            // Example: 125000 ms gives 125 s, which is 2 minutes and 5 seconds, so
                            // "02:05". Minutes are not capped, so 3725000 ms gives "62:05".
                            long j3 = duration / j2;
                            int i = 60;
                            long j4 = j3 / i;
                            long j5 = (duration / j2) % i;
                            StringBuilder sb = new StringBuilder();
                            sb.append(j4 < 10 ? "0" : "");
                            sb.append(j4);
                            sb.append(':');
                            sb.append(j5 < 10 ? "0" : "");
                            sb.append(j5);
                            str2 = sb.toString();
                            j = duration;
                        }
                    }
                } catch (Throwable th) {
                    Object wrapException = CoreUtils.wrapException(th);
                    Throwable exceptionOrNull = ResultSupport.exceptionOrNull(wrapException);
                    if (exceptionOrNull != null) {
                        LiveChatUtil.log(exceptionOrNull);
                        metadataFailed = true;
                    }
                } finally {
                    // The retriever is released on every path, and a failure to release is logged
                    // rather than thrown, so it cannot hide the result.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable releaseError) {
                        LiveChatUtil.log(releaseError);
                    }
                }
            }
        }
        return file != null ? new Message.Extras(absolutePath, str, length, j, str2, null) : null;
    }

    /**
     * Returns null when no chat is given. Missing values fall back: l to the current time, str2
     * (the sender id) to the anonymous id, and str3 to the stored visitor name. The same timestamp
     * goes in as a string and twice as a long.
     */
    public static Message createMessage(SalesIQChat salesIQChat, String str, Long l, String str2, String str3, String str4, MessageType messageType, MessageStatus messageStatus, Integer num) {
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(messageStatus, "status");
        long longValue = l != null ? l.longValue() : TimeUtils.currentTimeMillis();
        if (str2 == null) {
            str2 = LiveChatUtil.getAnnonID();
        }
        String str5 = str2;
        Message message2 = null;
        if (salesIQChat != null) {
            String convID = salesIQChat.getConvID();
            String visitorid = salesIQChat.getVisitorid();
            String chid = salesIQChat.getChid();
            // getChid must not return null, or this check throws before any message is built.
            Intrinsics.checkNotNullExpressionValue(chid, "getChid(...)");
            String valueOf = String.valueOf(longValue);
            String visitorName = str3 != null ? str3 : LiveChatUtil.getVisitorName();
            // A DisplayName is made only when a name was found, and it carries whether
            // DisplayNameUtils says that name needs formatting.
            DisplayName displayName = visitorName != null ? new DisplayName(visitorName, DisplayNameUtils.needsFormatting(visitorName)) : null;
            String rchatid = salesIQChat.getRchatid();
            // Whether the sender is a bot is decided from the resolved sender id, so the anonymous
            // id is checked when no sender was passed.
            boolean isBotSender = LiveChatUtil.isBotSender(str5);
            message2 = new Message(convID, visitorid, chid, messageType, messageStatus, valueOf, "", num, str, null, longValue, longValue, str5, str3, displayName, null, rchatid, null, null, null, isBotSender, null, null, null, null);
        }
        return message2;
    }

    /**
     * Bits in i choose defaults. Bit 32 drops str4, bit 64 forces MessageType.Text and bit 128
     * forces MessageStatus.Sending. num is always passed as null. Example: i = 96 gives str4 null
     * and type Text, and keeps the given status.
     */
    public static Message createMessage$default(SalesIQChat salesIQChat, String str, Long l, String str2, String str3, String str4, MessageType messageType, MessageStatus messageStatus, int i) {
        return createMessage(salesIQChat, str, l, str2, str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? MessageType.Text : messageType, (i & 128) != 0 ? MessageStatus.Sending : messageStatus, null);
    }

    public static void logMessageError(Context context, SalesIQChat salesIQChat, long j, long j2, Integer num) {
        // The stack trace is captured here, on the caller's thread, before the launch. That way
        // the background task records the call site rather than the coroutine's own frames.
        String stackTraceString = Log.getStackTraceString(new Throwable());
        Intrinsics.checkNotNullExpressionValue(stackTraceString, "getStackTraceString(...)");
        CoroutineBuilders.launch(AppScope.scope, null, null, new FeedbackAndRefreshTask(j2, context, salesIQChat, num, stackTraceString, j, null), 3);
    }

    public static void dispatchMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Unlike the other actions, this one blocks the calling thread until MessageUpdateTask
        // finishes on the IO dispatcher.
        CoroutineBuilders.runBlocking(Dispatchers.getIO(), new MessageUpdateTask(message, null));
    }

    public static void updateMessageState(Message message, boolean z) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Queues MessageUpdateWithFlagTask with the flag z and returns at once.
        CoroutineBuilders.launch(AppScope.scope, null, null, new MessageUpdateWithFlagTask(message, z, null), 3);
    }

    public static void uploadMessage(String str, String str2, boolean z, String str3, String str4) {
        // Only chatId is checked. The other strings go to ChatHistoryFetchTask as given and may be
        // null.
        Intrinsics.checkNotNullParameter(str3, "chatId");
        CoroutineBuilders.launch(AppScope.scope, null, null, new ChatHistoryFetchTask(str, str2, str3, str4, null, null, z, null), 3);
    }

    public static void deleteMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "chatId");
        // The message id str is not null-checked. Only a null chatId throws here.
        CoroutineBuilders.launch(AppScope.scope, null, null, new SetMessageDeleted(str, str2, null), 3);
    }

    public static void updateMessageExtras(String str, String str2, Message.Extras extras) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "messageId");
        // extras may be null and is passed on unchanged to SetMessageExtras.
        CoroutineBuilders.launch(AppScope.scope, null, null, new SetMessageExtras(str, str2, extras, null), 3);
    }

    /**
     * Runs synchronously on the caller's thread. Any exception from the repository is caught,
     * logged, and handed to ChatHeaderView.handleResult in place of the normal unit result.
     */
    public static void updateMessageProgress(String str, String str2, Integer num) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "messageId");
        MessageHistoryApiHolder holder = (MessageHistoryApiHolder) messageApiLazy.getValue();
        // getClass throws NullPointerException if the holder is null, so a missing holder fails
        // here before the repository is used.
        holder.getClass();
        MessageRepository repository = (MessageRepository) holder.repository;
        repository.getClass();
        // obj starts as the success value and is replaced by the wrapped failure only if
        // queueMessageSync throws.
        Object obj = KotlinUnit.INSTANCE;
        try {
            repository.queueMessageSync(str, str2, num);
        } catch (Throwable th) {
            obj = CoreUtils.wrapException(th);
        }
        Throwable exceptionOrNull = ResultSupport.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            LiveChatUtil.log(exceptionOrNull);
        }
        ChatHeaderView.handleResult(obj);
    }

    public static void updateMessageStatus(String str, String str2, MessageStatus messageStatus) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "messageId");
        Intrinsics.checkNotNullParameter(messageStatus, "status");
        // Queues UpdateMessageAttributes with the new status. The stored message changes some time
        // after this returns.
        CoroutineBuilders.launch(AppScope.scope, null, null, new UpdateMessageAttributes(str, str2, messageStatus, null), 3);
    }
}
