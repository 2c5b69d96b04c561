package app.bets2;

import app.casino.ui2.WebDialogBinding;
import app.casino.ui2.DialogCasinoInactivityBinding;
import state.AppState;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.n_2;

import com.apps.project5.R;

/**
 * Non-cancelable dialog over a WebView. Dismiss backs out of the activity, and Reload shows the
 * WebView again and closes this dialog.
 */
public final class WebDialogFragment extends n_2 implements View.OnClickListener {
    public WebDialogBinding binding;
    public final Activity activity;
    public final WebView webView;

    public WebDialogFragment(Activity activity, WebView videoView) {
        this.activity = activity;
        this.webView = videoView;
    }

    @Override
    public final void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        z0(1, 2132082995);
        z0 = false;

        // Turning off cancel forces the user to pick a button. E0 may still be null here, hence
        // the check.
        Dialog dialog = E0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558481, container, false);
        return binding.e_2;
    }

    @Override
    public final void g0(View view, Bundle savedInstanceState) {
        // The dirty flag is set before z() so the new click listener is bound.
        DialogCasinoInactivityBinding binding = (DialogCasinoInactivityBinding) this.binding;
        binding.clickListener = this;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.Y();
    }

    @Override
    public void onClick(View view) {
        int n = view.getId();
        switch (n) {
            case R.id.btDismiss:
                // Both buttons set selectedTab to 1 before acting.
                AppState.selectedTab = 1;
                this.activity.onBackPressed();
                break;
            case R.id.btReload:
                // 0 is View.VISIBLE.
                this.webView.setVisibility(View.VISIBLE);
                AppState.selectedTab = 1;
                v0(false, false, false);
                break;
        }
    }
}
