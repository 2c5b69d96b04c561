package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ASSportBookDetailData;

/** The sport book detail row's binding with its variable: the detail it shows. */
public abstract class RowItemSportBookDetailItemBindingImpl extends RowItemSportBookDetailItemBinding {
    public ASSportBookDetailData.Data.Url.Detail detail;

    protected RowItemSportBookDetailItemBindingImpl(View root, TextView dateText) {
        super(root, dateText);
    }
}
