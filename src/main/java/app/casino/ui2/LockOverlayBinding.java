/*
 * Keeps a selection's status, sid, index and fancy list. Each setter stores its value and then
 * calls V(). The rounded lock subclass reads status in its N() pass to show or hide its overlay.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/** A selection's lock overlay: shown over the row while the selection's status is not OPEN. */
public abstract class LockOverlayBinding extends d_2 {
    public String status;
    /**
     * Boxed, so it can be null, unlike index.
     */
    public Integer sid;
    /**
     * A primitive that starts at 0, so an unset index reads as the first position.
     */
    public int index;
    /**
     * The list reference is stored as given, so later changes to that list are visible through
     * this field.
     */
    public List<CasinoBookData.Data.Fancy> fancyList;

    public LockOverlayBinding(View root) {
        super(null, root, 0);
    }

    /**
     * Setting the field directly skips V(), so change it through this setter.
     */
    public final void setStatus(String status) {
        this.status = status;
        V();
    }

    public final void setSid(Integer sid) {
        this.sid = sid;
        V();
    }

    public final void setIndex(int index) {
        this.index = index;
        V();
    }

    public final void setFancyList(List<CasinoBookData.Data.Fancy> fancyList) {
        this.fancyList = fancyList;
        V();
    }
}
