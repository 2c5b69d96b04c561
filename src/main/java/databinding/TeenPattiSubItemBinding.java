package databinding;

import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * A Teen Patti Test bet row: the same market for its three hands (firstSub, secondSub, thirdSub),
 * the table's list that every row gets (items) and the click listener of the rates.
 */
public abstract class TeenPattiSubItemBinding extends d_2 {
    public TeenPatti20Data.Data.Sub secondSub;
    public TeenPatti20Data.Data.Sub thirdSub;
    public List items;
    public View.OnClickListener clickListener;

    public TeenPattiSubItemBinding(View root) {
        super(null, root, 0);
    }

    public final void setSecondSub(TeenPatti20Data.Data.Sub secondSub) {
        this.secondSub = secondSub;
        V();
    }

    public final void setThirdSub(TeenPatti20Data.Data.Sub thirdSub) {
        this.thirdSub = thirdSub;
        V();
    }

    public final void setItems(List items) {
        this.items = items;
        V();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }
}
