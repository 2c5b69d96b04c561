package app.casino.ui2;

import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

import databinding.TeenPattiSubItemBinding;

/** TeenPattiSubItemBinding with the row's first hand, which TeenPattiSubAdapter sets with its dirty bit. */
public abstract class TeenTestItemBinding extends TeenPattiSubItemBinding {
    public TeenPatti20Data.Data.Sub firstSub;

    public TeenTestItemBinding(View root) {
        super(root);
    }
}
