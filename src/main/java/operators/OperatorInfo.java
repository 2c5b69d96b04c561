package operators;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.util.List;

/** The operator of the visitor's calls, as the calls' data source keeps it; and a conversation's operator attributes (app.conversation). */
public final class OperatorInfo {
    public String name;
    public String additionalInfo;
    public Object displayPicture;
    public String encodeDisplayPicture;
    public List<Channel.Department> departments;

    public OperatorInfo(String name) {
        this.name = name;
    }

    public OperatorInfo(String name, String additionalInfo, Object displayPicture, String encodeDisplayPicture, List<Channel.Department> departments) {
        this.name = name;
        this.additionalInfo = additionalInfo;
        this.displayPicture = displayPicture;
        this.encodeDisplayPicture = encodeDisplayPicture;
        this.departments = departments;
    }
}
