package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * The Andar Bahar table: Teen20Binding's player and panel, the Andar and Bahar rows of cards with
 * their scroll buttons, the odd and even rows, and the header's action view.
 */
public abstract class AndarBaharBindingBase extends Teen20Binding {
    public final RecyclerView recyclerAndar;
    public final RecyclerView recyclerBahar;
    public final RecyclerView recyclerOdd;
    public final RecyclerView recyclerEven;
    public final View andarScrollLeft;
    public final View andarScrollRight;
    public final View baharScrollLeft;
    public final View baharScrollRight;
    public final Header headerLayout;

    /** The header include with its action view. */
    public static final class Header {
        public final View actionView;

        public Header(View actionView) {
            this.actionView = actionView;
        }
    }

    /** views: the layout's views by binding index (2 to 9 the player and panel, 12 to 20 the rows). */
    public AndarBaharBindingBase(View root, Object[] views) {
        super(root, (View) views[2], (CasinoWebViewPlayer) views[3], (View) views[4], (View) views[5],
                (TextView) views[8], (View) views[9]);
        this.recyclerAndar = (RecyclerView) views[12];
        this.recyclerBahar = (RecyclerView) views[13];
        this.recyclerOdd = (RecyclerView) views[14];
        this.recyclerEven = (RecyclerView) views[15];
        this.andarScrollLeft = (View) views[16];
        this.andarScrollRight = (View) views[17];
        this.baharScrollLeft = (View) views[18];
        this.baharScrollRight = (View) views[19];
        this.headerLayout = new Header((View) views[20]);
    }
}
