/*
 * Sends a two-step code and reports the server's answer. The fragment observes its AuthViewModel
 * from onCreate to onDestroy and hands the code field to a TextChangeListener of kind 1. In update
 * it hides the progress bar and toasts the reply's message. mode is read once in onCreate and
 * stays fixed for the fragment's life.
 */
package app.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.listeners.TextChangeListener;
import app.viewmodel.AuthViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;

import java.util.Observable;
import java.util.Observer;

import utils.Toaster;

/**
 * The two-step code: six digits typed into codeInput are sent through the mode's call
 * (TextChangeListener kind 1); mode comes in the arguments ("mode", 1 when none).
 */
public class BiometricSettingsFragment extends Fragment implements Observer {
    public final AuthViewModel viewModel = new AuthViewModel();
    public int mode;
    public ProgressBar progressBar;
    public Binding binding;

    public static final class Binding {
        public EditText codeInput;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle and a bundle without "mode" both fall back to 1.
        mode = getArguments() == null ? 1 : getArguments().getInt("mode", 1);
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_step_code, container, false);
        binding = new Binding();
        binding.codeInput = view.findViewById(R.id.codeInput);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.codeInput.addTextChangedListener(new TextChangeListener(1, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed before dispose so no reply reaches a destroyed fragment.
        viewModel.deleteObserver(this);
        viewModel.dispose();
    }

    @Override
    public void update(Observable observable, Object result) {
        // Null until onCreateView runs; a reply that arrives before then is dropped without a
        // toast.
        if (progressBar == null) {
            return;
        }
        // Hidden for every result, including results that are neither a response nor an error.
        progressBar.setVisibility(View.GONE);
        if (result instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) result;
            // Status 200 toasts msg as a success; any other status, for example 401, toasts the
            // same field as an error.
            if (response.status == 200) {
                Toaster.showSuccess(requireContext(), response.msg);
            } else {
                Toaster.showError(requireContext(), response.msg);
            }
        } else if (result instanceof Throwable) {
            Toaster.showError(requireContext(), ((Throwable) result).getMessage());
        }
    }
}
