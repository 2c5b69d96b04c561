/*
 * Single-argument Kotlin callback that receives the result of a chat request as a SalesIQChat,
 * which may be null, and updates the form fragment. Kind 0 handles null by re-reading the
 * fragment's department from the current department list, and handles a chat by leaving the form.
 * Any other kind leaves the form only for a chat with status 3 and passes other chats to
 * handleChatUpdate. On null it reloads the department by the chat's department id and starts
 * waiting again. Both kinds do nothing once the fragment is no longer added, and both return Unit.
 */
package app.chat.form;

import android.app.Activity;
import android.os.Bundle;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Iterator;

import app.chat4.CallOperatorUtil;
import departments.ChatQueueRepository;
import app.chat.tabs.ChatTabs;
import app.livechat.tasks.TaskRunner;

public final class ChatStatusCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final ChatFragment fragment;

    public final androidx.appcompat.app.AppCompatActivity activity;

    public ChatStatusCallback(ChatFragment chatFragment, androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChatFragment chatFragment = this.fragment;
        SalesIQChat salesIQChat = (SalesIQChat) obj;
        boolean isOnline = true;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // isAdded is false after the fragment has been removed from its activity, so a
                // result that arrives late changes nothing.
                if (chatFragment.isAdded()) {
                    if (salesIQChat == null) {
                        // Look up the currently selected department in the latest department list
                        Channel.Department departmentById = null;
                        Iterator iterator = CallOperatorUtil.getDepartments().iterator();
                        while (iterator.hasNext()) {
                            Channel.Department candidate = (Channel.Department) iterator.next();
                            // Departments match by id equality; entries with a null id are
                            // skipped, and the first match wins.
                            if (candidate.getId() != null && candidate.getId().equals(chatFragment.department.getId())) {
                                departmentById = candidate;
                                break;
                            }
                        }
                        if (departmentById != null) {
                            // isOnline is compared with Boolean.TRUE, so a null value counts as
                            // offline and shows no toast.
                            if (departmentById.isOnline() == Boolean.TRUE) {
                                ChatTabs.showToast(chatFragment.context, chatFragment.toastHandler, 2132018125);
                            }
                            chatFragment.department = departmentById;
                            if (departmentById.isOnline() != Boolean.TRUE) {
                                isOnline = false;
                            }
                            // Example: an online department passes true to resolveStatus; an
                            // offline department, or one with null availability, passes false.
                            chatFragment.status = chatFragment.resolveStatus(isOnline);
                        }
                        // Input and loading state are refreshed even when no department in the
                        // list matched.
                        chatFragment.refreshInput();
                        chatFragment.setLoading(false);
                    } else {
                        Bundle bundle = chatFragment.args;
                        if (bundle != null) {
                            // The fragment closes itself only when the arguments forbid finishing
                            // the activity and the host is not a ChatActivity. Otherwise the whole
                            // activity is finished. With no arguments bundle, nothing happens.
                            if (!bundle.getBoolean("can_finish_activity_on_call") && !(activity instanceof ChatActivity)) {
                                chatFragment.closeChat();
                            } else if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (chatFragment.isAdded()) {
                    if (salesIQChat != null) {
                        // Status 3 leads to the same exit as kind 0's non-null result; any other
                        // status goes to handleChatUpdate.
                        if (salesIQChat.getStatus() == 3) {
                            Bundle bundle2 = chatFragment.args;
                            if (bundle2 != null) {
                                if (!bundle2.getBoolean("can_finish_activity_on_call") && !(activity instanceof ChatActivity)) {
                                    chatFragment.closeChat();
                                } else if (activity != null) {
                                    activity.finish();
                                }
                            }
                        } else {
                            chatFragment.handleChatUpdate(salesIQChat);
                        }
                    } else {
                        // A null chat ends the submit, so the flag and the spinner are cleared
                        // first.
                        chatFragment.submitting = false;
                        chatFragment.setLoading(false);
                        // Unlike kind 0, the department is fetched from the repository by the
                        // chat's department id. If none is found, only the flag and spinner are
                        // reset.
                        Channel.Department departmentById2 = ChatQueueRepository.getDepartmentById(chatFragment.chat.getDeptid());
                        if (departmentById2 != null) {
                            chatFragment.department = departmentById2;
                            if (departmentById2.isOnline() == Boolean.TRUE) {
                                ChatTabs.showToast(chatFragment.context, chatFragment.toastHandler, 2132018125);
                            }
                            boolean departmentOnline = departmentById2.isOnline() == Boolean.TRUE;
                            chatFragment.status = chatFragment.resolveStatus(departmentOnline);
                            chatFragment.updateHeader();
                            // The department task is queued on a background executor with a null
                            // question, and startWaiting runs right after without waiting for that
                            // task.
                            LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunner(chatFragment, departmentById2, null, 5));
                            chatFragment.startWaiting();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
