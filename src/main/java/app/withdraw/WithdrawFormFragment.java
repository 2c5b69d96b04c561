/*
 * Builds the first withdraw method's form. onViewCreated requests the method list with kind 13,
 * and update, the repository's Observer callback, reacts by type. A 200 list with at least one
 * method sets the method name and inflates one field per detail, hinted with the detail's label. A
 * BaseResponse hides the loading indicator and toasts its msg as success or error by status, and a
 * Throwable toasts its message.
 */
package app.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.ResultApi;
import app.casino.text.ArticleUtils;
import app.listeners.ClickDispatcher;
import app.repository.LauncherDimens;
import app.repository.ResultObserver;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import utils.Toaster;

/**
 * The withdraw method's form: one field per detail of the first method from the server, sent
 * together by its button (ClickDispatcher kind 13).
 */
public class WithdrawFormFragment extends Fragment implements Observer {
    public final LauncherDimens repository = new LauncherDimens();
    /**
     * Null until a non-empty method list arrives.
     */
    public AddNewWithdrawFormData.Data.T1 withdrawMethod;
    /**
     * The chosen method's details in the same order as the fields in fieldsContainer, so field i
     * belongs to detail i.
     */
    public final List<AddNewWithdrawFormData.Data.T1.Detail> formDetails = new ArrayList<>();
    /**
     * Null until onCreateView; update checks it first.
     */
    public Binding binding;

    public static final class Binding {
        public LinearLayout fieldsContainer;
        public TextView methodText;
        public View submitButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the request in onViewCreated, so its reply has a receiver.
        repository.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdraw_form, container, false);
        binding = new Binding();
        binding.fieldsContainer = view.findViewById(R.id.fieldsContainer);
        binding.methodText = view.findViewById(R.id.methodText);
        binding.submitButton = view.findViewById(R.id.submitButton);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.submitButton.setOnClickListener(new ClickDispatcher(13, this));
        ResultObserver observer = new ResultObserver(repository, 13);
        ((ResultApi) ArticleUtils.createApiService(repository, requireContext(), ResultApi.class)).getWithdrawMethods(new HashMap<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(observer, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        // Kept in the repository's subscriptions with the other work that onDestroy's dispose
        // covers.
        repository.subscriptions.add(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        repository.deleteObserver(this);
        repository.dispose();
    }

    /**
     * For the click handler and other outside callers; throws IllegalStateException while
     * detached.
     */
    public final Context getHostContext() {
        return requireContext();
    }

    @Override
    public void update(Observable observable, Object result) {
        if (binding == null) {
            return;
        }
        if (result instanceof AddNewWithdrawFormData && ((AddNewWithdrawFormData) result).status == 200
                && !((AddNewWithdrawFormData) result).data.t1.isEmpty()) {
            withdrawMethod = ((AddNewWithdrawFormData) result).data.t1.get(0);
            binding.methodText.setText(withdrawMethod.wname);
            // Clearing both the details and the views first means a repeated reply rebuilds the
            // form instead of adding duplicate fields.
            formDetails.clear();
            formDetails.addAll(withdrawMethod.detail);
            binding.fieldsContainer.removeAllViews();
            for (AddNewWithdrawFormData.Data.T1.Detail detail : formDetails) {
                // Inflated against the container without attaching it, so the row gets the
                // container's layout params; it is added on the next lines.
                View field = LayoutInflater.from(requireContext()).inflate(R.layout.row_withdraw_field, binding.fieldsContainer, false);
                ((TextInputLayout) field.findViewById(R.id.fieldText)).setHint(detail.label);
                binding.fieldsContainer.addView(field);
            }
        } else if (result instanceof BaseResponse) {
            Toaster.hideLoading();
            BaseResponse response = (BaseResponse) result;
            // Unlike the amount screen, success leaves the filled fields as they are.
            if (response.status == 200) {
                Toaster.showSuccess(requireContext(), response.msg);
            } else {
                Toaster.showError(requireContext(), response.msg);
            }
        } else if (result instanceof Throwable) {
            // Errors also end any loading indicator the submission started.
            Toaster.hideLoading();
            Toaster.showError(requireContext(), ((Throwable) result).getMessage());
        }
    }
}
