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

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;

/**
 * Non-cancelable dialog over a WebView. Dismiss backs out of the activity, and Reload shows the
 * WebView again and closes this dialog.
 */
public final class WebDialogFragment extends DialogFragment implements View.OnClickListener {
    public WebDialogBinding binding;
    public final Activity activity;
    public final WebView webView;

    public WebDialogFragment(Activity activity, WebView videoView) {
        this.activity = activity;
        this.webView = videoView;
    }

    /**
     * The fragment manager's form, when it makes the dialog again over a new screen: that screen's
     * WebView is a new one, shown already, so there is none to hold.
     */
    public WebDialogFragment() {
        this(null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, 2132082995);
        setCancelable(false);

        // Turning off cancel forces the user to pick a button. getDialog() may still be null here, hence
        // the check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558481, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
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
                requireActivity().onBackPressed();
                break;
            case R.id.btReload:
                if (this.webView != null) {
                    this.webView.setVisibility(View.VISIBLE);
                }
                AppState.selectedTab = 1;
                dismiss();
                break;
        }
    }
}
