package app.casino.ui2;

import android.view.View;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

import databinding.CasinoRulesItemBinding;

/** CasinoRulesItemBinding with its rule (flag 1); the adapter adds the rule's lines itself. */
public abstract class CasinoRulesHeadItemBinding extends CasinoRulesItemBinding {
    public CasinoRulesData.Datum datum;

    protected CasinoRulesHeadItemBinding(View root, Object[] views) {
        super(root, views);
    }
}
