/*
 * Opens a date picker for the start date of a DateTimeFieldFragment, starting on the current start
 * date. It bounds the picker by the config's "from" and "to" values, each either a signed day
 * offset from now or absolute epoch milliseconds. The chosen day comes back through a
 * DatePickerListener of type 0.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import app.chat.MessageType;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Calendar;

public final class StartDateClickListener implements View.OnClickListener {
    public final DateTimeFieldFragment fragment;

    public StartDateClickListener(DateTimeFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view2) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(fragment.startDate);
        // Fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
        int i = instance.get(1);
        int i2 = instance.get(2);
        int i3 = instance.get(5);
        Context context = fragment.startDateView.getContext();
        fragment.startDateView.getContext();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, 0, new DatePickerListener(this, 0), i, i2, i3);
        if (fragment.config.getFrom() != null) {
            Calendar instance2 = Calendar.getInstance();
            String from = fragment.config.getFrom();
            // A "from" value like "-3" sets the earliest day three days back from now. An unsigned
            // value is taken as epoch milliseconds.
            long parseLong = (from.startsWith("+") || from.startsWith("-")) ? (long) LiveChatUtil.getInteger(from) : LiveChatUtil.getLong(from);
            if (from.startsWith("+") || from.startsWith("-")) {
                instance2.add(5, (int) parseLong);
                datePickerDialog.getDatePicker().setMinDate(instance2.getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(parseLong);
            }
        }
        if (fragment.config.getTo() != null) {
            Calendar instance3 = Calendar.getInstance();
            String to = fragment.config.getTo();
            long parseLong2 = (to.startsWith("+") || to.startsWith("-")) ? (long) LiveChatUtil.getInteger(to) : LiveChatUtil.getLong(to);
            if (to.startsWith("+") || to.startsWith("-")) {
                instance3.add(5, (int) parseLong2);
                parseLong2 = instance3.getTimeInMillis();
            }
            // For date-only range calendars the latest start is one day before the upper bound.
            // This matches EndDateClickListener, which requires the end to be at least one day
            // after the start. For example, with "to" at "+10" the start may go up to nine days
            // ahead.
            if (Boolean.FALSE.equals(fragment.config.isTime()) && fragment.config.getType() == MessageType.WidgetRangeCalendar) {
                instance3.setTimeInMillis(parseLong2);
                instance3.add(5, -1);
                parseLong2 = instance3.getTimeInMillis();
            }
            datePickerDialog.getDatePicker().setMaxDate(parseLong2);
        }
        datePickerDialog.show();
    }
}
