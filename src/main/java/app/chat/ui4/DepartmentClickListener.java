package app.chat.ui4;

import android.view.View;

import app.chat.ui.ChatFragment;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

/** A department list's row taps, by kind. Kind 1 (DepartmentAdapter's rows): the row's department becomes the chat's. */
public final class DepartmentClickListener implements View.OnClickListener {
    public final MessageViewHolder host;
    public final Channel.Department department;
    public final int kind;

    public DepartmentClickListener(MessageViewHolder host, Channel.Department department, int kind) {
        this.host = host;
        this.department = department;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((ChatFragment) host.listener).selectDepartment(department);
                break;
        }
    }
}
