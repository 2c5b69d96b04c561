package tasks;

import android.view.View;
import android.widget.TextView;

import app.matches.EventTypesFragment;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.ScorecardData;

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
            case 15: {
                // A live scorecard for the match detail's score panel.
                showScorecard(((app.match.callbacks.ScorecardCallback) target).fragment.scoreLayout,
                        ((ScorecardData[]) payload)[0].getData());
                break;
            }
            case 16: {
                // A live scorecard for the scorecard screen.
                showScorecard(((app.match.callbacks.ScorecardUpdateCallback) target).owner.container,
                        ((ScorecardData[]) payload)[0].getData());
                break;
            }
            case 20: {
                // On the chat's executor: the conversations list's open chats still waiting for an
                // operator, handed to the list's timer callback on the main thread.
                app.ui2.ConversationsFragment fragment = (app.ui2.ConversationsFragment) target;
                java.util.List<com.zoho.livechat.android.models.SalesIQChat> waiting = new java.util.ArrayList<>();
                if (com.zoho.livechat.android.utils.LiveChatUtil.getChatWaitingTime() > 0) {
                    for (com.zoho.livechat.android.models.SalesIQChat chat : com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource.getInstance$mobilisten_release().getChats()) {
                        if (chat.getStatus() == 1 || chat.getStatus() == 5) {
                            waiting.add(chat);
                        }
                    }
                }
                handlers.HandlerProvider.getHandler().post(() -> {
                    if (fragment.isAdded()) {
                        ((com.zoho.salesiqembed.b_2) payload).invoke(waiting);
                    }
                });
                break;
            }
            case 21: {
                // A conversation picked in the list: the SDK's chat Activity opens it by its chat id.
                app.ui2.ConversationsFragment fragment = (app.ui2.ConversationsFragment) target;
                com.zoho.livechat.android.models.SalesIQChat chat = (com.zoho.livechat.android.models.SalesIQChat) payload;
                handlers.HandlerProvider.getHandler().post(() -> {
                    android.app.Activity activity = fragment.getActivity();
                    if (activity != null) {
                        android.content.Intent intent = new android.content.Intent(activity, com.zoho.livechat.android.ui.activities.ChatActivity.class);
                        intent.putExtra("chid", chat.getChid());
                        activity.startActivity(intent);
                    }
                });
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
                        Toaster.showSuccess(dialog.requireContext(), reply.msg);
                        dialog.dismiss();
                        // A placed bet clears the pick-three table's picks (TeenPattiSelectionFragment.clearSelection).
                        org.greenrobot.eventbus.EventBus.getDefault().post(new app.model.ClearSelectionEvent());
                    } else {
                        Toaster.showError(dialog.requireContext(), reply.msg);
                    }
                } else if (payload instanceof Throwable) {
                    Toaster.showError(dialog.requireContext(), ((Throwable) payload).getMessage());
                }
                break;
            }
            default:
                break;
        }
    }

    /** Fills a score panel (the scorecard layout's views) and shows it. */
    private static void showScorecard(View panel, ScorecardData.Data card) {
        if (panel == null) {
            return;
        }
        setText(panel, 2131365018, card.series);
        setText(panel, 2131365014, card.title);
        setText(panel, 2131365016, card.subtitle);
        setText(panel, 2131365015, card.venue);
        setText(panel, 2131365021, card.status);
        if (card.home != null) {
            setText(panel, 2131365012, card.home.score);
            setText(panel, 2131365013, card.home.overs);
            panel.findViewById(2131365020).setVisibility(card.home.batting ? View.VISIBLE : View.INVISIBLE);
        }
        if (card.away != null) {
            setText(panel, 2131365010, card.away.name);
            setText(panel, 2131365017, card.away.score);
            setText(panel, 2131365011, card.away.overs);
            panel.findViewById(2131365019).setVisibility(card.away.batting ? View.VISIBLE : View.INVISIBLE);
        }
        panel.setVisibility(View.VISIBLE);
    }

    private static void setText(View panel, int id, String text) {
        ((TextView) panel.findViewById(id)).setText(text == null ? "" : text);
    }
}
