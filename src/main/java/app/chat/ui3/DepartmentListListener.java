package app.chat.ui3;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

/** Told which department a row of DepartmentListAdapter picked. */
public interface DepartmentListListener {
    void onDepartmentSelected(Channel.Department department);
}
