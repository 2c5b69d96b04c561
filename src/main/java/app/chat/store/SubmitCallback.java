package app.chat.store;

// import app.chat.dao.MessageDaoActions; (the messages DAO's transactions, which the first commit lacks)
import app.chat.form.ChatFragment;
import app.chat.form.DropdownFieldViewHolder;
import availability.AvailabilityStatus;

import app.feedback.FeedbackVisibilityLambda;

import app.livechat.tasks.TaskRunner;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

/**
 * kind 0 syncs chat messages; any other kind applies a picked availability status and department.
 */
public final class SubmitCallback implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final kotlin.Function callback;
    public final int kind;

    public SubmitCallback(Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function function, int i) {
        this.kind = i;
        this.target = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
        this.thirdArgument = obj4;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                pb.d_2 continuation = (pb.d_2) obj;
                MessageDao messageDao = (MessageDao) this.target;
                messageDao.getClass();
                // This branch needs callback to be a FeedbackVisibilityLambda; the constructor
                // accepts any lb.a_2, so another type throws here.
                // Left out: MessageDaoActions, the DAO's transaction this kind runs, is lacking; nothing builds kind 0.
                // return MessageDaoActions.syncChatMessages(messageDao, (String) this.firstArgument, (List) this.secondArgument, (List) this.thirdArgument, (FeedbackVisibilityLambda) ((yb.p_2) this.callback), continuation);
            default:
                ChatFragment chatFragment = (ChatFragment) this.target;
                // The status is both added to availabilityStatuses and made current.
                chatFragment.allowedStatuses.add((AvailabilityStatus) this.firstArgument);
                chatFragment.status = (AvailabilityStatus) this.firstArgument;
                DropdownFieldViewHolder dropdownFieldViewHolder = (DropdownFieldViewHolder) this.secondArgument;
                Channel.Department department = (Channel.Department) this.thirdArgument;
                chatFragment.bindDepartment(dropdownFieldViewHolder, department);
                // A missing "question" entry passes null to the task.
                String string = chatFragment.getArguments().getString("question", null);
                LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunner(chatFragment, department, string, 5));
                // The form is refreshed after the department is chosen and the task is queued, and
                // callback runs last.
                chatFragment.startWaiting();
                ((kotlin.jvm.functions.Function0) this.callback).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
