package app.callbacks;

import java.util.Map;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;
import app.chat.ui4.OpenCardDialogTask;
import app.listeners.InputCardListener;
import app.listeners.TimeZoneSelectionListener;
import app.ui2.DateTimeFieldFragment;
import app.ui2.OpenFormScreenListener;
import app.ui2.TimeSlotFragment;
import app.ui2.TimeZoneLayoutClickListener;

/**
 * A callback whose kind says what it serves (the first commit lacks it; written from its callers):
 * kind 8, a booking card's chosen slot (target the card's OpenCardDialogTask), sent by the chat
 * screen as the visitor's answer; kind 9, a time zone picked in the zone list (target the booking
 * dialog's TimeZoneLayoutClickListener), shown on the dialog and sent with the slot; kind 21, a time
 * zone picked for a calendar card's form (target its OpenFormScreenListener), shown on the form and
 * sent with the date; kind 23, the department sheet's list listener (target the sheet, which a tapped
 * row reaches through it).
 */
public final class IndexedCallback implements InputCardListener, TimeZoneSelectionListener, app.chat.ui3.DepartmentListListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInputSubmitted(MessageType type, String label, String value) {
        ((ChatFragment) ((OpenCardDialogTask) target).holder.presenter).sendRespondingMessage(label, type, value, null);
    }

    @Override
    public void onTimeZoneSelected(Map timeZone) {
        if (kind == 21) {
            DateTimeFieldFragment form = ((OpenFormScreenListener) target).fragment;
            form.timezoneInfo = timeZone;
            form.timezoneText.setText(LiveChatUtil.getString(timeZone.get("gmt")) + " " + LiveChatUtil.getString(timeZone.get("name")));
            return;
        }
        TimeSlotFragment fragment = ((TimeZoneLayoutClickListener) target).fragment;
        fragment.timezoneInfo = timeZone;
        fragment.timezoneText.setText(LiveChatUtil.getString(timeZone.get("gmt")) + " " + LiveChatUtil.getString(timeZone.get("name")));
        // The zone list made its own toolbar the action bar: the dialog's (with its Done) is again.
        ((androidx.appcompat.app.AppCompatActivity) fragment.getActivity()).setSupportActionBar(fragment.toolbar);
    }
}
