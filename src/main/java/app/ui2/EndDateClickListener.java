/*
 * Opens a date picker for the end date of a DateTimeFieldFragment, starting on the current end
 * date. The picker's earliest and latest days come from the fragment's start date and its config.
 * The chosen day comes back through a DatePickerListener of type 1.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Calendar;

public final class EndDateClickListener implements View.OnClickListener {
    public final DateTimeFieldFragment fragment;

    public EndDateClickListener(DateTimeFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view2) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(fragment.endDate);
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
        int i = instance.get(1);
        int i2 = instance.get(2);
        int i3 = instance.get(5);
        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.getContext(), new DatePickerListener(this, 1), i, i2, i3);
        // With a time part the end may fall on the start day itself. For date-only fields the
        // earliest end is one day after the start.
        if (fragment.config.isTime()) {
            datePickerDialog.getDatePicker().setMinDate(fragment.startDate.getTime());
        } else {
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(fragment.startDate);
            instance2.add(5, 1);
            datePickerDialog.getDatePicker().setMinDate(instance2.getTimeInMillis());
        }
        if (fragment.config.getTo() != null) {
            Calendar instance3 = Calendar.getInstance();
            String to = fragment.config.getTo();
            // A "to" value beginning with "+" or "-" is a day offset from now, so "+7" caps the
            // picker seven days ahead. Any other value is read as an absolute time in epoch
            // milliseconds.
            long parseLong = (to.startsWith("+") || to.startsWith("-")) ? (long) LiveChatUtil.getInteger(to) : LiveChatUtil.getLong(to);
            if (to.startsWith("+") || to.startsWith("-")) {
                instance3.add(5, (int) parseLong);
                parseLong = instance3.getTimeInMillis();
            }
            datePickerDialog.getDatePicker().setMaxDate(parseLong);
        }
        datePickerDialog.show();
    }
}
