/*
 * Shows the balance and the first withdraw method and takes the amount to withdraw. onViewCreated
 * sends the method list (kind 14) and the user data (kind 16) through send, and update, the
 * repository's Observer callback, handles each reply by its type. The branches are tried in order,
 * so a UserData with another status, or a method list that is empty or not 200, is tested against
 * BaseResponse next. After a successful submission reply, the amount is cleared and the user data
 * is requested again.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.ResultApi;
import app.casino.text.ArticleUtils;
import app.listeners.ClickDispatcher;
import app.repository.LauncherDimens;
import app.repository.ResultObserver;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import prefs.AppPrefs;
import utils.Toaster;

/**
 * The withdraw screen: the balance and the first withdraw method from the server, and the amount;
 * its button sends the request (ClickDispatcher kind 14). The signed-in user is stored as
 * USER_DATA, which kind 14 checks the amount against.
 */
public class WithdrawAmountFragment extends Fragment implements Observer {
    public final LauncherDimens repository = new LauncherDimens();
    /**
     * The first entry of the server's method list; null until that reply arrives.
     */
    public AddNewWithdrawFormData.Data.T1 withdrawMethod;
    /**
     * The user's exposure as a whole number; null until the first UserData reply.
     */
    public Integer exposure;
    /**
     * Null until onCreateView; update checks it before touching any view.
     */
    public Binding binding;

    public static final class Binding {
        public EditText amountInput;
        public TextInputLayout amountLayout;
        public TextView balanceText;
        public TextView methodText;
        public View submitButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing from onCreate means the replies to the requests sent in onViewCreated have a
        // receiver.
        repository.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdraw_amount, container, false);
        binding = new Binding();
        binding.amountInput = view.findViewById(R.id.amountInput);
        binding.amountLayout = view.findViewById(R.id.amountLayout);
        binding.balanceText = view.findViewById(R.id.balanceText);
        binding.methodText = view.findViewById(R.id.methodText);
        binding.submitButton = view.findViewById(R.id.submitButton);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.submitButton.setOnClickListener(new ClickDispatcher(14, this));
        ResultApi api = (ResultApi) ArticleUtils.createApiService(repository, requireContext(), ResultApi.class);
        send(api.getWithdrawMethods(new HashMap<>()), 14);
        // Called again after a successful submission, so the balance and exposure are refreshed.
        loadUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        repository.deleteObserver(this);
        repository.dispose();
    }

    private void loadUser() {
        send(((ResultApi) ArticleUtils.createApiService(repository, requireContext(), ResultApi.class)).getUserData(new HashMap<>()), 16);
    }

    /**
     * Runs the request on the io scheduler, ties its observer to the repository with the given
     * kind, and keeps that observer in the repository's subscriptions; the method list and every
     * user load go through here.
     */
    private void send(io.reactivex.Single request, int kind) {
        ResultObserver observer = new ResultObserver(repository, kind);
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(observer, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        repository.subscriptions.add(observer);
    }

    /**
     * For code outside the fragment; like getHostContext, it throws IllegalStateException while
     * the fragment is not attached.
     */
    public final Activity getHostActivity() {
        return requireActivity();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    @Override
    public void update(Observable observable, Object result) {
        if (binding == null) {
            return;
        }
        if (result instanceof UserData && ((UserData) result).status == 200) {
            UserData user = (UserData) result;
            // commit writes synchronously, so the stored USER_DATA is current before this branch
            // ends.
            AppPrefs.prefsEditor.putString("USER_DATA", new Gson().toJson(user)).commit();
            // exp is parsed as a float and truncated toward zero: "150.75" gives 150, "-20.9"
            // gives -20.
            exposure = (int) Float.parseFloat(user.data.exp);
            binding.balanceText.setText(user.data.bal);
        } else if (result instanceof AddNewWithdrawFormData && ((AddNewWithdrawFormData) result).status == 200
                && !((AddNewWithdrawFormData) result).data.t1.isEmpty()) {
            // Only the first method is used; an empty list never reaches this line.
            withdrawMethod = ((AddNewWithdrawFormData) result).data.t1.get(0);
            binding.methodText.setText(withdrawMethod.wname);
        } else if (result instanceof BaseResponse) {
            // Loading is hidden only here and on errors; the user and method replies leave it as
            // it is.
            Toaster.hideLoading();
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                Toaster.showSuccess(requireContext(), response.msg);
                // Success clears the amount and reloads the user data, so the balance shown is
                // read again.
                binding.amountInput.setText("");
                loadUser();
            } else {
                Toaster.showError(requireContext(), response.msg);
            }
        } else if (result instanceof Throwable) {
            Toaster.hideLoading();
            Toaster.showError(requireContext(), ((Throwable) result).getMessage());
        }
    }
}
