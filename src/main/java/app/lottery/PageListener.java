/*
 * Listens for page changes on two unrelated pagers, chosen by kind: the constructor taking a
 * BetFragment sets kind 0, and the one taking the image viewer activity and a Bundle sets kind 1.
 * owner and host hold different types for each kind and are cast back in onPageSelected, so each
 * branch relies on the constructor that set kind. Kind 0 syncs the bet fragment's betMode, a
 * page-dependent view and its tab strip with the selected page. Any other kind updates the
 * viewer's toolbar and icon for the selected image, and the two scroll callbacks only read kind.
 */
package app.lottery;


import adapters.BetTabAdapter;

import callbacks.FragmentHolder;

import pager.PageChangeListener;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import imageviewer.ImageViewerBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel;

import java.util.List;

import styling.LayoutInflater2;

import app.casino.binding.CommonUtils;

import time.TimeUtils;

import app.ui.util.ViewDrawableUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PageListener implements PageChangeListener {
    // 0: tab pager of the bet fragment, 1: pager of the image viewer
    public final int kind;
    /**
     * Holds the BetFragment for kind 0 and the arguments Bundle, which may be null, for kind 1.
     */
    public final Object owner;
    /**
     * Holds the root view for kind 0 and the activity for kind 1; the type is KeyEvent.Callback
     * because both View and Activity implement it.
     */
    public final KeyEvent.Callback host;

    public PageListener(BetFragment fragment, View view) {
        this.kind = 0;
        this.owner = fragment;
        this.host = view;
    }

    private final void scrollTab(int position, float offset) {
    }

    private final void setCurrentTab(int position) {
    }

    private final void setScrollState(int state) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int mode = this.kind;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0: {
                BetFragment betFragment = (BetFragment)this.owner;
                // betMode takes the raw page index, so pages 1 and 2 select the two-digit and
                // three-digit draws in placeBet and page 0 selects neither.
                betFragment.betMode = position;
                View view = ((View)this.host).findViewById(2131363763);
                // The view found by id is hidden only on the first page.
                if (position == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                BetTabAdapter adapter = betFragment.tabAdapter;
                List tabs = adapter.tabs;
                // A null or empty tab list leaves the flags, styling and pager untouched;
                // otherwise position must be a valid index into tabs or get throws.
                if (tabs != null && !tabs.isEmpty()) {
                    ((TeenPatti20Data.Data.Sub)tabs.get(position)).tabStatus = true;
                    // selectedTab is -1 when no tab is marked. Moving from page 0 to page 2 sets
                    // tabs[2].tabStatus, clears tabs[0].tabStatus, restyles both tabs and leaves
                    // selectedTab at 2.
                    int selected = adapter.selectedTab;
                    Context context = adapter.context;
                    if (selected >= 0 && !tabs.isEmpty()) {
                        ((TeenPatti20Data.Data.Sub)tabs.get(selected)).tabStatus = false;
                        // When tabViewAt returns null only the restyling is skipped; the flag
                        // change above still applies.
                        if (adapter.tabViewAt(selected) != null) {
                            View oldTab = adapter.tabViewAt(selected);
                            if (oldTab != null) {
                                LayoutInflater2.applyTabStyle(context, 2131100931, (TextView)oldTab.findViewById(2131364843));
                            }
                        }
                        adapter.selectedTab = -1;
                    }
                    View newTab = adapter.tabViewAt(position);
                    if (newTab != null) {
                        LayoutInflater2.applyTabStyle(context, 2131099825, (TextView)newTab.findViewById(2131364843));
                    }
                    FragmentHolder fragmentHolder = adapter.fragmentHolder;
                    if (fragmentHolder != null) {
                        ((BetFragment)fragmentHolder.fragment).tabPager.setCurrentItem(position);
                    }
                    adapter.selectedTab = position;
                }
                return;
            }
            default: {
                // In this branch host is the activity and owner is the optional arguments Bundle.
                MobilistenImageViewerActivity activity = (MobilistenImageViewerActivity)this.host;
                ImageViewerBinding binding = activity.X;
                if (binding == null) {
                    // Each read of the binding or view model repeats the Kotlin lateinit check;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The icon runnable runs half a second after each page change.
                // Left out until app.chat.flows.SwitchRunnable (an R8-merged class that cannot compile) comes in; its kind 5 sets the icon's elevation to 0:
                // SwitchRunnable runnable = new SwitchRunnable(5, activity);
                // ((AppCompatImageView)binding.iconView).postDelayed(runnable, 500L);
                ImageViewerViewModel viewModel = activity.Y;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Object value = viewModel.b().getValue();
                // The list is used only when position is at most its size; otherwise it is treated
                // as null and nothing on screen changes.
                if ((List)(position > ((List)value).size() ? null : value) != null) {
                    ImageViewerViewModel currentViewModel = activity.Y;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    com.zoho.livechat.android.models.a_2 image = (com.zoho.livechat.android.models.a_2)((List)currentViewModel.b().getValue()).get(position);
                    // A null entry leaves the stored fields, the toolbar and the icon as they
                    // were.
                    if (image != null) {
                        String imageId = image.a;
                        // checkNotNullExpressionValue throws if the id is null, so the id stored
                        // below is never null.
                        Intrinsics.checkNotNullExpressionValue(imageId, "getImageid(...)");
                        activity.d0 = imageId;
                        String name = image.b;
                        // A null b is stored as an empty string.
                        activity.c0 = name == null ? "" : name;
                        activity.e0 = image.d;
                        activity.f0 = image.f;
                        ImageViewerBinding titleBinding = activity.X;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Toolbar)titleBinding.siqChatimagesviewToolbar).setTitle(image.c);
                        ImageViewerBinding subtitleBinding = activity.X;
                        if (subtitleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toolbar toolbar = (Toolbar)subtitleBinding.siqChatimagesviewToolbar;
                        Intrinsics.checkNotNullExpressionValue(toolbar, "siqChatimagesviewToolbar");
                        // The subtitle joins two renderings of the same stored value, separated by
                        // a comma and a space.
                        toolbar.setSubtitle(activity.I(activity.e0) + ", " + TimeUtils.formatTime(activity.e0));
                        String currentId = activity.d0;
                        BaseBundle arguments = (Bundle)this.owner;
                        // The icon is shown only when the image id equals message_id from the
                        // Bundle; with no Bundle the id is compared with null, and since it was
                        // checked non-null above, the icon is hidden.
                        if (Intrinsics.areEqual(currentId, arguments != null ? arguments.getString("message_id") : null)) {
                            ImageViewerBinding iconBinding = activity.X;
                            if (iconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewDrawableUtils.showView((AppCompatImageView)iconBinding.iconView);
                        } else {
                            ImageViewerBinding iconBinding = activity.X;
                            if (iconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewDrawableUtils.hideView((AppCompatImageView)iconBinding.iconView);
                        }
                    }
                }
                return;
            }
        }
    }

    private final void offsetTab(int position, float offset) {
    }

    /**
     * The Bundle may be null; onPageSelected compares against null in that case instead of reading
     * it.
     */
    public PageListener(MobilistenImageViewerActivity activity, Bundle bundle) {
        this.kind = 1;
        this.host = activity;
        this.owner = bundle;
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
        int mode = this.kind;
    }
}
