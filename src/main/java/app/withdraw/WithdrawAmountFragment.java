package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.v_2;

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
public class WithdrawAmountFragment extends v_2 implements Observer {
    public final LauncherDimens repository = new LauncherDimens();
    public AddNewWithdrawFormData.Data.T1 withdrawMethod;
    public Integer exposure;
    public Binding binding;

    public static final class Binding {
        public EditText amountInput;
        public TextInputLayout amountLayout;
        public TextView balanceText;
        public TextView methodText;
        public View submitButton;
    }

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        repository.addObserver(this);
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
    public void g0(View view, Bundle savedInstanceState) {
        super.g0(view, savedInstanceState);
        binding.submitButton.setOnClickListener(new ClickDispatcher(14, this));
        ResultApi api = (ResultApi) ArticleUtils.createApiService(repository, m0(), ResultApi.class);
        send(api.getWithdrawMethods(new HashMap<>()), 14);
        loadUser();
    }

    @Override
    public void U() {
        super.U();
        repository.deleteObserver(this);
        repository.dispose();
    }

    private void loadUser() {
        send(((ResultApi) ArticleUtils.createApiService(repository, m0(), ResultApi.class)).getUserData(new HashMap<>()), 16);
    }

    private void send(io.reactivex.Single request, int kind) {
        ResultObserver observer = new ResultObserver(repository, kind);
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(observer, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        repository.subscriptions.add(observer);
    }

    public final Activity getHostActivity() {
        return l0();
    }

    public final Context getHostContext() {
        return m0();
    }

    @Override
    public void update(Observable observable, Object result) {
        if (binding == null) {
            return;
        }
        if (result instanceof UserData && ((UserData) result).status == 200) {
            UserData user = (UserData) result;
            AppPrefs.prefsEditor.putString("USER_DATA", new Gson().toJson(user)).commit();
            exposure = (int) Float.parseFloat(user.data.exp);
            binding.balanceText.setText(user.data.bal);
        } else if (result instanceof AddNewWithdrawFormData && ((AddNewWithdrawFormData) result).status == 200
                && !((AddNewWithdrawFormData) result).data.t1.isEmpty()) {
            withdrawMethod = ((AddNewWithdrawFormData) result).data.t1.get(0);
            binding.methodText.setText(withdrawMethod.wname);
        } else if (result instanceof BaseResponse) {
            Toaster.hideLoading();
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                Toaster.showSuccess(m0(), response.msg);
                binding.amountInput.setText("");
                loadUser();
            } else {
                Toaster.showError(m0(), response.msg);
            }
        } else if (result instanceof Throwable) {
            Toaster.hideLoading();
            Toaster.showError(m0(), ((Throwable) result).getMessage());
        }
    }
}
