package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * One row of the Open Teen Patti grid (MultiSubAdapter): its position, the three selections of
 * the row, the balls and the click listener of its cells.
 */
public abstract class CardSelectItemBinding extends d_2 {
    public int position;
    public List balls;
    public TeenPatti20Data.Data.Sub firstSub;
    public TeenPatti20Data.Data.Sub secondSub;
    public TeenPatti20Data.Data.Sub thirdSub;
    public View.OnClickListener clickListener;

    public CardSelectItemBinding(View root) {
        super(null, root, 0);
    }

    public final void setPosition(int position) {
        this.position = position;
        V();
    }

    public final void setBalls(List balls) {
        this.balls = balls;
        V();
    }

    public final void setFirstSub(TeenPatti20Data.Data.Sub firstSub) {
        this.firstSub = firstSub;
        V();
    }

    public final void setSecondSub(TeenPatti20Data.Data.Sub secondSub) {
        this.secondSub = secondSub;
        V();
    }

    public final void setThirdSub(TeenPatti20Data.Data.Sub thirdSub) {
        this.thirdSub = thirdSub;
        V();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        V();
    }
}
