package callbinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

/**
 * The views of a call row in the chat list (layout call_item): root, and container, the group of the row's
 * collapsed summary; the conversations list's call row also reads the avatar, the operator's name, the last
 * message line, its time, the status icon, the department and the call's start time.
 */
public final class CallItemBinding {
    public final ConstraintLayout root;
    public final Group container;
    public MobilistenTextView chatTime;
    public MobilistenTextView departmentName;
    public ImageView callStatusIcon;
    public MobilistenTextView siqLastModifiedTime;
    public MobilistenTextView operatorName;
    public MobilistenTextView lastMessage;
    public ImageView siqUserDp;

    public CallItemBinding(ConstraintLayout root, Group container) {
        this.root = root;
        this.container = container;
    }

    public CallItemBinding(ConstraintLayout root, MobilistenTextView chatTime, MobilistenTextView departmentName, Group container, ImageView callStatusIcon, MobilistenTextView siqLastModifiedTime, MobilistenTextView operatorName, MobilistenTextView lastMessage, ImageView siqUserDp) {
        this(root, container);
        this.chatTime = chatTime;
        this.departmentName = departmentName;
        this.callStatusIcon = callStatusIcon;
        this.siqLastModifiedTime = siqLastModifiedTime;
        this.operatorName = operatorName;
        this.lastMessage = lastMessage;
        this.siqUserDp = siqUserDp;
    }
}
