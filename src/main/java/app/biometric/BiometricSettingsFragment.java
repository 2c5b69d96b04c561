/*
 * Settings screen with one switch for biometric sign-in. onCreateView inflates the layout and
 * fills the hand-made Binding. onViewCreated sets the switch from the BIOMETRIC preference, which
 * counts as off when unset, and hands its clicks to ClickDispatcher kind 1 along with this
 * fragment. getHostActivity gives the host activity back as ButtonListFragment.
 */
package app.biometric;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.base.ButtonListFragment;
import app.listeners.ClickDispatcher;

import com.apps.project5.R;

import prefs.AppPrefs;

/** The biometrics setting: a switch that turns sign-in with biometrics on and off (ClickDispatcher kind 1). */
public class BiometricSettingsFragment extends Fragment {
    public Binding binding;

    public static final class Binding {
        public SwitchCompat biometricSwitch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_biometric_settings, container, false);
        binding = new Binding();
        binding.biometricSwitch = view.findViewById(R.id.biometricSwitch);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is filled in onCreateView, which runs before onViewCreated.
        binding.biometricSwitch.setChecked(AppPrefs.prefs.getBoolean("BIOMETRIC", false));
        binding.biometricSwitch.setOnClickListener(new ClickDispatcher(1, this));
    }

    public final ButtonListFragment getHostActivity() {
        // Throws if the fragment is detached or if its host is not a ButtonListFragment.
        return (ButtonListFragment) requireActivity();
    }
}
