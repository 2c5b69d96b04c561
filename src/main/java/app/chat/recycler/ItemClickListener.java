package app.chat.recycler;

import android.view.View;

/** A tapped row of a list (RecyclerItemTouchListener's listener; the first commit lacks it). */
public interface ItemClickListener {
    void onClick(View view);
}
