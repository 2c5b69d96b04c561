package z0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/** DividerItemDecoration under its shrunk name: g = setDrawable. */
public class r_2 extends DividerItemDecoration {
    public r_2(Context context, int orientation) {
        super(context, orientation);
    }

    public void g(Drawable drawable) {
        setDrawable(drawable);
    }
}
