/*
 * Opens the time picker for the end time of a DateTimeFieldFragment, starting at the end's current
 * hour and minute. It applies bounds only when the end falls on the same month and day as one
 * minute after the start. The chosen time comes back through a TimePickerListener of type 1.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;
import dialogs.CustomTimePickerDialog;

import java.util.Calendar;

public final class EndTimeClickListener implements View.OnClickListener {
    public final DateTimeFieldFragment fragment;

    public EndTimeClickListener(DateTimeFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view2) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(fragment.endMillis);
        // Calendar fields 11, 12, 2 and 5 are HOUR_OF_DAY, MINUTE, MONTH and DAY_OF_MONTH.
        int i = instance.get(11);
        int i2 = instance.get(12);
        int i3 = instance.get(2);
        int i4 = instance.get(5);
        Context context = fragment.getContext();
        fragment.endTimeView.getContext();
        CustomTimePickerDialog customTimePickerDialog = new CustomTimePickerDialog(context, new TimePickerListener(this, 1), i, i2);
        Calendar instance2 = Calendar.getInstance();
        // One minute after the start is the earliest allowed end. For a start at 10:30 the lower
        // bound is 10:31. For a start at 23:59 the bound rolls to the next day and applies only if
        // the end is on that day.
        instance2.setTimeInMillis(fragment.startMillis + 60000);
        if (instance2.get(2) == i3 && instance2.get(5) == i4) {
            int i5 = instance2.get(11);
            int i6 = instance2.get(12);
            customTimePickerDialog.fromHour = i5;
            customTimePickerDialog.fromMinute = i6;
            // Only an absolute "to" value sets an upper hour and minute. Relative "+n"/"-n" day
            // offsets are skipped here.
            if (fragment.config.getTo() != null && !fragment.config.getTo().startsWith("+") && !fragment.config.getTo().startsWith("-")) {
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(LiveChatUtil.getLong(fragment.config.getTo()));
                int i7 = instance3.get(11);
                int i8 = instance3.get(12);
                customTimePickerDialog.toHour = i7;
                customTimePickerDialog.toMinute = i8;
            }
        }
        customTimePickerDialog.show();
    }
}
