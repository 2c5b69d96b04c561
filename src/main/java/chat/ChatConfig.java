package chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;
import casino.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import observables.RequestModel;

/**
 * The dialog that sets the stake buttons' names and values. ResponseDispatchTask (kind 1) fills
 * buttonContainer with one row per button and closes the dialog after the last update.
 */
public class ChatConfig extends DialogFragment implements Observer {
    private final RequestModel observable = new RequestModel();
    public ButtonValuesBinding binding;
    public final List<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    public LinearLayout buttonContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_set_button_values, container, false);
        binding = new ButtonValuesBinding(view, view.findViewById(R.id.progressBar), view.findViewById(R.id.buttonLayout));
        buttonContainer = view.findViewById(R.id.buttonContainer);
        view.findViewById(R.id.buttonsClose).setOnClickListener(new ClickRouter(3, this));
        view.findViewById(R.id.buttonsSave).setOnClickListener(v -> save());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        observable.addObserver(this);
        send(api().getButtonList(new HashMap<>()));
    }

    /** Sends each row's name and value with its index (nCount); the answer for the last one closes the dialog. */
    public final void save() {
        binding.progressBar.setVisibility(View.VISIBLE);
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("nCount", i);
            params.put("buttonText", ((EditText) buttonContainer.getChildAt(i).findViewById(R.id.et_update_button_name)).getText().toString());
            params.put("buttonValue", ((EditText) buttonContainer.getChildAt(i).findViewById(R.id.et_update_button_value)).getText().toString());
            send(api().updateButton(params));
        }
    }

    private ResultApi api() {
        return (ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class);
    }

    private void send(io.reactivex.Single request) {
        observable.sendRequest(request, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observable.dispose();
    }

    @Override
    public void update(Observable o, Object result) {
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 1, result));
    }

    /** The close button (ClickRouter kind 3, whose other kinds close their screens); the first commit does not show what 3 names. */
    public void select(int item) {
        dismiss();
    }
}
