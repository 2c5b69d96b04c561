/*
 * Builds the values that MessageActions' lazy fields supply, using one Function0 class whose
 * invoke switches on a fixed index. Index 0 turns 14sp into pixels, and index 1 subtracts 112dp
 * from WidgetState.maxWidth. Index 10 creates or reuses the shared MessageRepository. Each
 * remaining index wraps the repository obtained through MessageActions.getChatService in a
 * use-case holder. The first holder built therefore pulls in the repository, and that repository
 * is created only once, under its lock.
 */
package app.chat.jobs;

import app.messages.repository.MessageRepository;
import prefs.AppPreferences;
import kotlin.jvm.functions.Function0;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import usecases.AttachmentSession;
import usecases.ChatHistoryApiHolder;
import usecases.ChatSession;
import usecases.ContextSession;
import usecases.ConversationApiHolder;
import usecases.ConversationReadApiHolder;
import usecases.FormsSession;
import usecases.MediaUploaderApiHolder;
import usecases.MessageApiHolder;
import usecases.MessageAttributesApiHolder;
import usecases.MessageCounterApiHolder;
import usecases.MessageDeleteApiHolder;
import usecases.MessageExtrasApiHolder;
import usecases.MessageHistoryApiHolder;
import usecases.MessageSaveApiHolder;
import usecases.MessageSearchApiHolder;
import usecases.MessageSorterApiHolder;
import usecases.MessageStatusApiHolder;
import usecases.MessageStatusSession;
import usecases.QuestionApiHolder;
import usecases.RespondedMessageApiHolder;
import usecases.TypingApiHolder;

/**
 * Each constant is a stateless factory that differs only by index, so the same object can be
 * handed to several lazy wrappers.
 */
public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory textSize14spConstant = new ServiceFactory(0, 0);
    public static final ServiceFactory screenWidthOffsetConstant = new ServiceFactory(0, 1);
    public static final ServiceFactory messageAdapterFactoryConstant = new ServiceFactory(0, 2);
    public static final ServiceFactory messageViewFactoryConstant = new ServiceFactory(0, 3);
    public static final ServiceFactory messageMapperConstant = new ServiceFactory(0, 4);
    public static final ServiceFactory messageFilterConstant = new ServiceFactory(0, 5);
    public static final ServiceFactory messageSorterConstant = new ServiceFactory(0, 6);
    public static final ServiceFactory messageGroupingConstant = new ServiceFactory(0, 7);
    public static final ServiceFactory messageSearchConstant = new ServiceFactory(0, 8);
    public static final ServiceFactory messageSyncConstant = new ServiceFactory(0, 9);
    public static final ServiceFactory chatServiceConstant = new ServiceFactory(0, 10);
    public static final ServiceFactory messageCounterConstant = new ServiceFactory(0, 11);
    public static final ServiceFactory messageLoaderConstant = new ServiceFactory(0, 12);
    public static final ServiceFactory messageEditorConstant = new ServiceFactory(0, 13);
    public static final ServiceFactory messageReactionConstant = new ServiceFactory(0, 14);
    public static final ServiceFactory messageRepositoryConstant = new ServiceFactory(0, 15);
    public static final ServiceFactory messageStatusConstant = new ServiceFactory(0, 16);
    public static final ServiceFactory mediaUploaderConstant = new ServiceFactory(0, 17);
    public static final ServiceFactory messageNotifierConstant = new ServiceFactory(0, 18);
    public static final ServiceFactory messageRetryConstant = new ServiceFactory(0, 19);
    public static final ServiceFactory messageHistoryConstant = new ServiceFactory(0, 20);
    public static final ServiceFactory messageDeliveryConstant = new ServiceFactory(0, 21);
    public static final ServiceFactory messageReadConstant = new ServiceFactory(0, 22);
    public static final ServiceFactory messageTypingConstant = new ServiceFactory(0, 23);
    public static final ServiceFactory messageExtrasConstant = new ServiceFactory(0, 24);
    /**
     * Chooses the invoke branch. Indices outside 0 to 23 fall to the default branch.
     */
    public final int index;

    /**
     * count goes to Lambda as the function's arity. Every constant passes 0, matching invoke
     * taking no arguments.
     */
    public ServiceFactory(int count, int index) {
        super(count);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The result is a boxed float in pixels, scaled by the application's display
                // metrics. Those metrics are null when there is no application or no resources.
                float textSize = 14.0f;
                DisplayMetrics result = null;
                Context context = MobilistenInitProvider.application();
                if (context != null) {
                    Resources resources = context.getResources();
                    result = resources != null ? resources.getDisplayMetrics() : result;
                }
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, result);
            case 1:
                // This is the maximum widget width less 112dp converted to pixels, read each time
                // invoke runs.
                return WidgetState.maxWidth - AppPreferences.dpToPx(112.0f);
            case 2:
                // This branch and the ones below it differ only in which holder wraps the
                // repository. Each one fetches the repository through chatServiceLazy, which
                // resolves it through case 10.
                return new TypingApiHolder(MessageActions.getChatService());
            case 3:
                return new ConversationApiHolder(MessageActions.getChatService());
            case 4:
                return new ConversationReadApiHolder(MessageActions.getChatService());
            case 5:
                return new ChatSession(MessageActions.getChatService());
            case 6:
                return new MessageSorterApiHolder(MessageActions.getChatService());
            case 7:
                return new QuestionApiHolder(MessageActions.getChatService());
            case 8:
                return new MessageSearchApiHolder(MessageActions.getChatService());
            case 9:
                return new ChatHistoryApiHolder(MessageActions.getChatService());
            case 10:
                Application application = MobilistenInitProvider.application();
                // Throws if the application is not yet available, so the repository cannot be
                // created before app start-up.
                Intrinsics.checkNotNull(application);
                MessageRepository repository;
                // The check and the store happen together under the lock, so concurrent callers
                // end up with one instance. Any later call returns the instance stored in
                // MessageRepository.instance.
                synchronized (MessageRepository.lock) {
                    repository = MessageRepository.instance;
                    if (repository == null) {
                        repository = new MessageRepository(application);
                        MessageRepository.instance = repository;
                    }
                }
                return repository;
            case 11:
                return new MessageCounterApiHolder(MessageActions.getChatService());
            case 12:
                return new FormsSession(MessageActions.getChatService());
            case 13:
                return new ContextSession(MessageActions.getChatService());
            case 14:
                return new AttachmentSession(MessageActions.getChatService());
            case 15:
                return new MessageSaveApiHolder(MessageActions.getChatService());
            case 16:
                return new MessageStatusSession(MessageActions.getChatService());
            case 17:
                return new MediaUploaderApiHolder(MessageActions.getChatService());
            case 18:
                return new MessageDeleteApiHolder(MessageActions.getChatService());
            case 19:
                return new MessageExtrasApiHolder(MessageActions.getChatService());
            case 20:
                return new MessageHistoryApiHolder(MessageActions.getChatService());
            case 21:
                return new MessageAttributesApiHolder(MessageActions.getChatService());
            case 22:
                return new MessageStatusApiHolder(MessageActions.getChatService());
            case 23:
                return new MessageApiHolder(MessageActions.getChatService());
            default:
                // Index 24, the last constant, lands here, and so would any other index with no
                // case of its own.
                return new RespondedMessageApiHolder(MessageActions.getChatService());
        }
    }
}
