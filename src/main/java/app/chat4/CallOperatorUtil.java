package app.chat4;

/** The chat's call helper; the callers only touch its one instance. */
public final class CallOperatorUtil {
    public static final CallOperatorUtil INSTANCE = new CallOperatorUtil();

    /** The call's event requests (SendRequestCoroutine). */
    public static final CallEventUseCases callEventUseCases = new CallEventUseCases();

    /** The chats' extras (ChatAvatarUpdater). */
    public static final CallChatRepository chatRepository = new CallChatRepository();

    /** The operator's picture address the avatar is loaded from: the operator info's picture, when it is an address. */
    public static String getAvatarSource(operators.OperatorInfo info, com.zoho.livechat.android.models.SalesIQChat chat) {
        return info != null && info.displayPicture instanceof String ? (String) info.displayPicture : null;
    }

    /** Whether a call is on now. */
    public static boolean isCallInProgress() {
        return com.zoho.livechat.android.modules.calls.ui.CallDevice.joinedCall() != null;
    }

    /** Sets the calls' operator from the call's stored chat when attenderId attends it. */
    public static void loadOperatorDetails(String attenderId) {
        com.zoho.livechat.android.models.SalesIQChat chat = com.zoho.livechat.android.utils.LiveChatUtil.getChat(com.zoho.livechat.android.modules.calls.ui.CallDevice.joinedCall());
        if (chat != null && attenderId != null && attenderId.equals(chat.attenderid)) {
            app.chat3.AppConfig.callsRepository.getValue().getDataSource().setOperatorInfo(new operators.OperatorInfo(chat.attenderName));
        }
    }

    /** Hands the outcome to the waiting onComplete callback the reference holds (a dismissed dialog's false), if any. */
    @SuppressWarnings("unchecked")
    public static void notifyComplete(kotlin.jvm.internal.Ref.ObjectRef onComplete, boolean result) {
        if (onComplete.element instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Boolean, ?>) onComplete.element).invoke(result);
        }
    }

    private static java.util.List<com.zoho.livechat.android.modules.core.domain.entities.Channel.Department> departments = new java.util.ArrayList<>();

    /** The departments as the server last listed them. */
    public static java.util.List<com.zoho.livechat.android.modules.core.domain.entities.Channel.Department> getDepartments() {
        return departments;
    }

    public static void setDepartments(java.util.List<com.zoho.livechat.android.modules.core.domain.entities.Channel.Department> list) {
        departments = new java.util.ArrayList<>(list);
    }

    /** Loads each call the chat's cache holds from the server again (media.MediaRepository.loadCall), so its chat shows its status now. */
    public static void refresh() {
        media.MediaRepository.refreshCalls();
    }

    /** The name a call row shows when it has no operator's name. */
    public static String getDefaultOperatorName() {
        return app.livechat.provider.MobilistenProvider.getContext().getString(com.apps.project5.R.string.siq_call_default_operator);
    }

    /** Hands the activity's launcher toggle (FabToggleAction) whether a call is on now: the launcher hides during one. */
    public static void invokeCallOperatorUtil(android.app.Activity activity, Object options, kotlin.jvm.functions.Function1<Boolean, ?> toggle) {
        toggle.invoke(com.zoho.livechat.android.modules.calls.ui.CallDevice.joinedCall() != null);
    }
}
