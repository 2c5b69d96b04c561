/*
 * Bottom sheet showing one roulette result. The result is stored as JSON in the fragment arguments
 * when the sheet is made, and onCreate reads it back from there, so a sheet recreated through the
 * no-argument constructor gets the same data. onViewCreated then gives the result to the data
 * binding.
 */
package app.bets;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.casino.ui2.BaseDialogGoldenRouletteStatisticsBinding;
import app.casino.ui2.DialogGoldenRouletteStatisticsBinding;

import dialogs.ShowListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.LastResultsData;

import com.google.gson.Gson;

public final class ResultDetailDialog extends BottomSheetDialogFragment {
    public BaseDialogGoldenRouletteStatisticsBinding binding;
    public LastResultsData.Data.ResultItem result;

    /** The fragment manager's form, when it makes the dialog again; the result comes from the arguments. */
    public ResultDetailDialog() {
    }

    public ResultDetailDialog(LastResultsData.Data.ResultItem result) {
        this.result = result;
        Bundle arguments = new Bundle();
        // Stored under the key result, which is the key onCreate reads.
        arguments.putString("result", new Gson().toJson(result));
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaces the field even on first creation, so the view always shows the deserialized
        // copy rather than the object passed to the constructor.
        result = new Gson().fromJson(requireArguments().getString("result"), LastResultsData.Data.ResultItem.class);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme is given as a resource id.
        setStyle(0, 2132082989);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseDialogGoldenRouletteStatisticsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558527, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        DialogGoldenRouletteStatisticsBinding bindingImpl = (DialogGoldenRouletteStatisticsBinding) binding;
        bindingImpl.result = result;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.Y();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass must create a BottomSheetDialog, otherwise this cast throws ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new ShowListener(13));
        return dialog;
    }
}
