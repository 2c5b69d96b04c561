package dialogs;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A time picker kept between fromHour:fromMinute and toHour:toMinute where they are set (the
 * first commit lacks it; written from the calendar form's time listeners).
 */
public final class CustomTimePickerDialog extends TimePickerDialog {
    public int fromHour = -1;
    public int fromMinute = -1;
    public int toHour = 25;
    public int toMinute = 25;

    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int hour, int minute) {
        super(context, listener, hour, minute, false);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        int time = hour * 60 + minute;
        if (time < fromHour * 60 + fromMinute) {
            updateTime(fromHour, fromMinute);
        } else if (time > toHour * 60 + toMinute) {
            updateTime(toHour, toMinute);
        }
    }
}
