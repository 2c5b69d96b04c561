/*
 * Marks dirty bits when the listener, fragment, handler or data changes, then lets executeBindings
 * write them to the lottery views. Each setter stores its value and calls changed. executeBindings
 * runs the base pass, then writes the game name, gives four buttons the same click listener, and
 * wires every pick button.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.Button;

import app.lottery.BetFragment;

import bindings.LotteryBindingBase;

import com.apps.project5.network.model.TeenPatti20Data;

import handlers.CasinoActionHandler;

/**
 * Binding of layout fragment_lottery (2131558610). Flags: 1 clickListener, 2 fragment, 4 handler,
 * 8 data, 0x40 gameName. The quick picks carry the table as their tag and go to the screen's
 * placeBet.
 */
public class LotteryBinding extends LotteryBindingBase {
    /**
     * No setter here marks its 0x40 bit, so a direct assignment shows only when executeBindings
     * next runs.
     */
    public String gameName;

    public LotteryBinding(View root) {
        // The views array comes from X with 15 passed. e0 and V() run only after the superclass
        // has been built on that array.
        super(root, X(root, 15, null, null));
        e0(root);
        V();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Each setter stores its value before marking its bit, so a pass triggered by changed
        // already sees the new value.
        changed(1L);
    }

    @Override
    public void setFragment(BetFragment fragment) {
        this.fragment = fragment;
        changed(2L);
    }

    @Override
    public void setHandler(CasinoActionHandler handler) {
        this.handler = handler;
        changed(4L);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        this.data = data;
        changed(8L);
    }

    /**
     * ORs the flag in under the instance lock, so setters racing on two threads keep both bits.
     * For example, setFragment then setData on clear flags leaves 2 | 8 = 10. z() and Y() are then
     * called outside the lock.
     */
    private void changed(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        z();
        Y();
    }

    @Override
    protected void executeBindings() {
        // The base pass runs before this class's writes.
        super.executeBindings();
        gameNameView.setText(gameName);
        rulesButton.setOnClickListener(clickListener);
        repeatButton.setOnClickListener(clickListener);
        clearButton.setOnClickListener(clickListener);
        removeButton.setOnClickListener(clickListener);
        // The fragment is read once into a local, so every pick gets the same target. When it is
        // null, each pick's listener is set to null and taps do nothing.
        BetFragment screen = fragment;
        for (Button pick : pickButtons) {
            // Every pick gets the same data object as its tag, so placeBet can read the table from
            // the tapped view. Null data leaves a null tag.
            pick.setTag(data);
            pick.setOnClickListener(screen == null ? null : screen::placeBet);
        }
    }
}
