package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import app.casino.ui2.TeenTestItemBinding;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binding of layout row_item_teen_test (2131558936): the market's name, then the back rate of each of
 * the three hands, each tagged with its selection and enabled while that selection is open.
 */
public class RowItemTeenTestBinding extends TeenTestItemBinding {
    private final Object[] views;

    public RowItemTeenTestBinding(View root) {
        this(root, d_2.X(root, 5, null, null));
    }

    private RowItemTeenTestBinding(View root, Object[] views) {
        super(root);
        this.views = views;
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ((TextView) views[1]).setText(firstSub == null ? "" : firstSub.nat);
        rate((TextView) views[2], firstSub);
        rate((TextView) views[3], secondSub);
        rate((TextView) views[4], thirdSub);
    }

    private void rate(TextView view, TeenPatti20Data.Data.Sub sub) {
        view.setText(sub == null ? "-" : sub.getB());
        view.setEnabled(sub != null && "OPEN".equalsIgnoreCase(sub.gstatus));
        view.setTag(sub);
        view.setOnClickListener(clickListener);
    }
}
