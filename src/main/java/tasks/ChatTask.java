package tasks;

import android.view.View;

import app.matches.EventTypesFragment;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;

import utils.Toaster;

/**
 * Runs on the main thread to hand one result to the screen that asked for it. kind picks which
 * class target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class ChatTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ChatTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                // The games of one event type: the grid, or the empty message when there are none.
                HighlightsFragment fragment = (HighlightsFragment) target;
                if (payload instanceof HighlightDataNew) {
                    fragment.items.clear();
                    if (((HighlightDataNew) payload).data != null) {
                        fragment.items.addAll(((HighlightDataNew) payload).data);
                    }
                    fragment.adapter.notifyDataSetChanged();
                    boolean empty = fragment.items.isEmpty();
                    fragment.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                    fragment.binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 6: {
                // The event types: one tab and one page each.
                EventTypesFragment fragment = (EventTypesFragment) target;
                if (payload instanceof HighlightsTabData && ((HighlightsTabData) payload).data != null) {
                    fragment.items.clear();
                    fragment.items.addAll(((HighlightsTabData) payload).data);
                    fragment.pagerAdapter.notifyDataSetChanged();
                    fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
                }
                break;
            }
            case 23: {
                // The reply to a placed bet: the sheet closes on success and stays open on an
                // error, showing the server's message either way.
                BetDialogFragment dialog = (BetDialogFragment) target;
                Toaster.hideLoading();
                if (payload instanceof BaseResponse) {
                    BaseResponse reply = (BaseResponse) payload;
                    if (reply.status == 200) {
                        Toaster.showSuccess(dialog.m0(), reply.msg);
                        dialog.v0(false, false, false);
                    } else {
                        Toaster.showError(dialog.m0(), reply.msg);
                    }
                } else if (payload instanceof Throwable) {
                    Toaster.showError(dialog.m0(), ((Throwable) payload).getMessage());
                }
                break;
            }
            default:
                break;
        }
    }
}
