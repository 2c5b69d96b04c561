// Partial copy of pending/src/main/java/app/livechat/tasks/TaskRunner.kt (scaffolding): only kind 5,
// the pre-chat form's fields for a department's status, which ChatStatusCallback and the form
// (app.chat.form.ChatFragment) run. The pending original replaces it when its other kinds come in.
package app.livechat.tasks;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import app.chat.form.ChatFragment;
import app.chat.form.ClickHandler;
import app.chat.form.FormFieldType;
import app.chat4.CallOperatorUtil;
import availability.AvailabilityStatus;
import forms.FormHelper;
import model.RequiredParam;

public final class TaskRunner implements Runnable {
    public final Object value;
    public final Object config;
    public final String payload;
    public final int needs;

    public TaskRunner(Object value, Object config, String payload, int needs) {
        this.value = value;
        this.config = config;
        this.payload = payload;
        this.needs = needs;
    }

    @Override
    public void run() {
        switch (needs) {
            case 5: {
                ChatFragment fragment = (ChatFragment) this.value;
                Channel.Department department = (Channel.Department) this.config;
                AvailabilityStatus status = department != null ? fragment.resolveStatus(department.isOnline() == Boolean.TRUE) : fragment.status;
                String initialMessage = this.payload;
                if (!FormHelper.isValidForm(status)) {
                    fragment.toastHandler.post(() -> fragment.setLoading(false));
                    return;
                }
                Form form = FormHelper.getForm(status);
                ArrayList<RequiredParam> params = new ArrayList<>();
                boolean nothingRequired = true;
                boolean departmentHandled = false;
                List<Form.Message> messages = form.getMessages();
                if (messages != null) {
                    for (Form.Message message : messages) {
                        // Messages with only suggestions are the department question.
                        if (message.getMeta() == null || message.getMeta().getInputCard() == null) {
                            if (message.getMeta() == null || message.getMeta().getSuggestions() == null) {
                                continue;
                            }
                            List<Channel.Department> departments = CallOperatorUtil.getDepartments();
                            SalesIQChat chat = fragment.chat;
                            if (chat != null && chat.departmentName != null) {
                                for (Channel.Department item : departments) {
                                    if (chat.departmentName.equalsIgnoreCase(item.getName())) {
                                        fragment.department = item;
                                    }
                                }
                                departmentHandled = true;
                                continue;
                            }
                            // With zero or one department there is nothing to ask.
                            if (departments.size() <= 1) {
                                if (departments.size() == 1) {
                                    fragment.department = departments.get(0);
                                }
                                departmentHandled = true;
                                continue;
                            }
                            params.add(new RequiredParam(FormFieldType.Department, message));
                            departmentHandled = true;
                        } else {
                            InputCardType type = message.getMeta().getInputCard().getType();
                            if (type == null) {
                                continue;
                            }
                            if (type == InputCardType.Name) {
                                params.add(new RequiredParam(FormFieldType.Name, message));
                            } else if (type == InputCardType.Email) {
                                params.add(new RequiredParam(FormFieldType.Email, message));
                            } else if (type == InputCardType.Phone) {
                                params.add(new RequiredParam(FormFieldType.Phone, message));
                            } else {
                                continue;
                            }
                        }
                        nothingRequired = false;
                    }
                }
                // The message field is needed unless the question was given already (or for a call).
                if (!fragment.isCall && initialMessage == null) {
                    params.add(new RequiredParam(FormFieldType.Message, null));
                    nothingRequired = false;
                }
                // The consent field always comes last when consent is required.
                if (LiveChatUtil.requireChatGDPRConsent()) {
                    params.add(new RequiredParam(FormFieldType.ChatConsent, null));
                    nothingRequired = false;
                }
                if (!departmentHandled) {
                    List<Channel.Department> departments = CallOperatorUtil.getDepartments();
                    if (!departments.isEmpty()) {
                        fragment.department = departments.get(0);
                    }
                }
                boolean proceed = nothingRequired;
                fragment.toastHandler.post(() -> {
                    fragment.submitView.setOnClickListener(new ClickHandler(0, fragment));
                    fragment.setFields(params);
                    if (proceed) {
                        fragment.proceedWithoutForm();
                    }
                });
                return;
            }
            default:
                return;
        }
    }
}
