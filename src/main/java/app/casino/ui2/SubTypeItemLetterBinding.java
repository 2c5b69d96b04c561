package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/** The binding of row_item_bollywood (2131558839): a selection row of LetterAdapter with its letter. */
public abstract class SubTypeItemLetterBinding extends SubRowBinding {
    public int position;

    public void setPosition(int position) {
        this.position = position;
        V();
    }

    public void setSub(TeenPatti20Data.Data.Sub sub) {
        this.sub = sub;
        V();
    }

    protected SubTypeItemLetterBinding(View root, Object[] views) {
        super(root, views);
    }
}
