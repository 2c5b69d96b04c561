/*
 * On click, opens a TimeZoneFragment over the activity's content view and registers an
 * IndexedCallback on it to receive its result. The fragment must still be attached, because
 * getActivity() is used without a null check.
 */
package app.ui2;

import app.callbacks.IndexedCallback;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class OpenFormScreenListener implements View.OnClickListener {
    public final DateTimeFieldFragment fragment;

    public OpenFormScreenListener(DateTimeFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view2) {
        FragmentActivity activity = fragment.getActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        TimeZoneFragment fragment2 = new TimeZoneFragment();
        fragment2.resultListener = new IndexedCallback(21, this);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(android.R.id.content, fragment2);
        // Adding to the back stack lets Back remove the overlay again. commitAllowingStateLoss
        // lets the commit go through even after the activity has saved its state.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
