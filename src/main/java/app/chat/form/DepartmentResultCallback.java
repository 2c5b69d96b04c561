/*
 * Callback whose kind 0 applies a department chosen in the form, together with an action to run
 * afterwards. It compares the department's availability with the fragment's current status. It
 * then either updates the status, binds the department to the dropdown holder, queues the
 * department task and starts waiting, or hands off to an asynchronous unassigned-limit check. The
 * action runs after a direct update and after a null department; on the hand-off path it goes to
 * SubmitCallback instead. Any other kind returns null.
 */
package app.chat.form;

// import com.zoho.livechat.android.listeners.ConversationListener; (with ZohoSalesIQ.Chat.c below)
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;

import availability.AvailabilityStatus;
import app.chat.store.SubmitCallback;
import app.chatsync.AppScope;
import app.chat.ui3.ConversationMode;
import app.livechat.tasks.TaskRunner;
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel$checkUnassignedLimit$1;
// import app.salesiq.SalesIQContext;

public final class DepartmentResultCallback implements yb.p_2 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public DepartmentResultCallback(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                Channel.Department department = (Channel.Department) obj;
                kotlin.jvm.functions.Function0 actionRunnable = (kotlin.jvm.functions.Function0) obj2;
                ChatFragment chatFragment = (ChatFragment) primary;
                chatFragment.getClass();
                // A null department skips every update, but actionRunnable.invoke() still runs.
                if (department != null) {
                    // Whether the department's availability differs from the current status
                    boolean statusChanged = Boolean.valueOf(department.isOnline() == Boolean.TRUE ? chatFragment.status != AvailabilityStatus.Online && chatFragment.status != AvailabilityStatus.CallOnline : chatFragment.status != AvailabilityStatus.Offline && chatFragment.status != AvailabilityStatus.CallOffline).booleanValue();
                    // Example: an online department while the status is Offline makes
                    // statusChanged true, and an online one while the status is Online or
                    // CallOnline makes it false. A null isOnline counts as offline.
                    AvailabilityStatus resolveStatus = chatFragment.resolveStatus(department.isOnline() == Boolean.TRUE);
                    DropdownFieldViewHolder dropdownFieldViewHolder = (DropdownFieldViewHolder) secondary;
                    if (statusChanged) {
                        // When the new status is not allowed, the unassigned limit is checked
                        // asynchronously and SubmitCallback receives actionRunnable. Returning
                        // here skips startWaiting and invoke().
                        if (!chatFragment.allowedStatuses.contains(resolveStatus)) {
                            // The limit check uses Call mode when the fragment is a call and Chat
                            // mode otherwise.
                            ConversationMode conversationType = chatFragment.isCall ? ConversationMode.Call : ConversationMode.Chat;
                            DorveNoFormViewModel dorveNoFormViewModel = chatFragment.dorveNoModel;
                            // SubmitCallback kind 1 gets everything needed to finish later: the
                            // new status, the holder, the department and the pending action.
                            SubmitCallback submitCallback = new SubmitCallback(chatFragment, resolveStatus, dropdownFieldViewHolder, department, actionRunnable, 1);
                            dorveNoFormViewModel.getClass();
                            Hb.w_2.r(AppScope.scope, null, null, new DorveNoFormViewModel$checkUnassignedLimit$1(dorveNoFormViewModel, conversationType, resolveStatus, submitCallback, null), 3);
                            return null;
                        }
                        // The allowed path and the unchanged path take the same three steps. They
                        // store the status, bind the department to the dropdown, and queue the
                        // department task with the "question" argument, which is null when it is
                        // absent.
                        chatFragment.status = resolveStatus;
                        chatFragment.bindDepartment(dropdownFieldViewHolder, department);
                        String string = chatFragment.getArguments().getString("question", null);
                        LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunner(chatFragment, department, string, 5));
                    } else {
                        chatFragment.status = resolveStatus;
                        chatFragment.bindDepartment(dropdownFieldViewHolder, department);
                        String string2 = chatFragment.getArguments().getString("question", null);
                        LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunner(chatFragment, department, string2, 5));
                    }
                    // startWaiting runs right after the task is queued, without waiting for it to
                    // finish.
                    chatFragment.startWaiting();
                }
                // Runs for a null department too, so the caller's follow-up happens on every path
                // except the deferred limit check.
                actionRunnable.invoke();
                return null;
            default:
                // Left out: the SDK's shrunk Chat.c, SalesIQContext and ConversationListener, which nothing identifies; nothing builds this kind.
                // return ZohoSalesIQ.Chat.c((SalesIQContext) primary, (ConversationListener) secondary, (Boolean) obj, (String) obj2);
                return null;
        }
    }
}
