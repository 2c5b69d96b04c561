/*
 * Opens the time picker for the start time of a DateTimeFieldFragment, starting at the start's
 * current hour and minute. It takes limits from the config's absolute "from" and "to" values.
 * Signed day offsets are ignored for time limits. The chosen time comes back through a
 * TimePickerListener of type 0.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.chat.MessageType;

import com.zoho.livechat.android.utils.LiveChatUtil;
import dialogs.CustomTimePickerDialog;

import java.util.Calendar;

public final class StartTimeClickListener implements View.OnClickListener {
    public final DateTimeFieldFragment fragment;

    public StartTimeClickListener(DateTimeFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view2) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(fragment.startMillis);
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        int i = instance.get(11);
        int i2 = instance.get(12);
        Context context = fragment.getContext();
        fragment.startTimeView.getContext();
        CustomTimePickerDialog customTimePickerDialog = new CustomTimePickerDialog(context, new TimePickerListener(this, 0), i, i2);
        if (fragment.config.getFrom() != null && !fragment.config.getFrom().startsWith("+") && !fragment.config.getFrom().startsWith("-")) {
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(LiveChatUtil.getLong(fragment.config.getFrom()));
            int i3 = instance2.get(11);
            int i4 = instance2.get(12);
            customTimePickerDialog.fromHour = i3;
            customTimePickerDialog.fromMinute = i4;
        }
        if (fragment.config.getTo() != null && !fragment.config.getTo().startsWith("+") && !fragment.config.getTo().startsWith("-")) {
            Calendar instance3 = Calendar.getInstance();
            long j = LiveChatUtil.getLong(fragment.config.getTo());
            // In a range calendar the latest start is one minute before "to", leaving room for the
            // end, which EndTimeClickListener keeps at least one minute after the start. For
            // example, a "to" at 18:00 gives a latest start of 17:59.
            if (fragment.config.getType() == MessageType.WidgetRangeCalendar) {
                j -= 60000;
            }
            instance3.setTimeInMillis(j);
            int i5 = instance3.get(11);
            int i6 = instance3.get(12);
            customTimePickerDialog.toHour = i5;
            customTimePickerDialog.toMinute = i6;
        }
        customTimePickerDialog.show();
    }
}
