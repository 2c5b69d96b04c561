package app.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.v_2;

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
public class BiometricSettingsFragment extends v_2 implements Observer {
    public final AuthViewModel viewModel = new AuthViewModel();
    public int mode;
    public ProgressBar progressBar;
    public Binding binding;

    public static final class Binding {
        public EditText codeInput;
    }

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        mode = s == null ? 1 : s.getInt("mode", 1);
        viewModel.addObserver(this);
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_step_code, container, false);
        binding = new Binding();
        binding.codeInput = view.findViewById(R.id.codeInput);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void g0(View view, Bundle savedInstanceState) {
        super.g0(view, savedInstanceState);
        binding.codeInput.addTextChangedListener(new TextChangeListener(1, this));
    }

    @Override
    public void U() {
        super.U();
        viewModel.deleteObserver(this);
        viewModel.dispose();
    }

    @Override
    public void update(Observable observable, Object result) {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (result instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                Toaster.showSuccess(m0(), response.msg);
            } else {
                Toaster.showError(m0(), response.msg);
            }
        } else if (result instanceof Throwable) {
            Toaster.showError(m0(), ((Throwable) result).getMessage());
        }
    }
}
