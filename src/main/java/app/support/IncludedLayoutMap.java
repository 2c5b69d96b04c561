package app.support;

import android.hardware.biometrics.BiometricManager;

import app.auth.ActivityCallback;

/** Whether the device can use biometrics, for the biometrics switch (ClickDispatcher kind 1). */
public final class IncludedLayoutMap {
    public final ActivityCallback callback;

    public IncludedLayoutMap(ActivityCallback callback) {
        this.callback = callback;
    }

    /** BiometricManager's status: 0 usable, 1 unavailable, 11 nothing enrolled, 12 no sensor. */
    public int checkStatus() {
        BiometricManager manager = callback.activity.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate();
    }
}
