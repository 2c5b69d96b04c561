package app.ui2;

import android.view.View;

import app.callbacks.IndexedCallback;

/**
 * The booking dialog's time zone row (the first commit lacks it; written from TimeSlotFragment and
 * OpenFormScreenListener): opens the zone list over the dialog; the picked zone comes back to it.
 */
public final class TimeZoneLayoutClickListener implements View.OnClickListener {
    public final TimeSlotFragment fragment;

    public TimeZoneLayoutClickListener(TimeSlotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TimeZoneFragment zones = new TimeZoneFragment();
        zones.resultListener = new IndexedCallback(9, this);
        ((androidx.appcompat.app.AppCompatActivity) fragment.getActivity()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, zones).addToBackStack(null).commitAllowingStateLoss();
    }
}
