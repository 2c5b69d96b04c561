package fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A report screen's base: its host, its progress dialog and going back. */
public class ChildFragment extends Fragment {
    public Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(new ProgressBar(requireContext()));
        progressDialog.setCancelable(false);
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }

    /** Sets up the screen's own views; the screens override it where they have any. */
    public void initViews() {
    }
}
