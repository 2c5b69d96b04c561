/*
 * A single page-change listener serves three pagers, chosen by kind: 0 for the home matches
 * fragment, 1 for the SalesIQ activity, and any other value for the casino sub-tab fragment.
 * target is cast to the matching type, and a mismatched target fails with ClassCastException. Only
 * onPageSelected acts; the two scroll callbacks do nothing. Kind 0 records the current page and
 * requests a layout pass. Kind 1 restyles the selected tab, sets the header title and whether
 * swiping is allowed according to the fragment on the new page, styles the companion tab and
 * refreshes the options menu. The default kind collapses a visible panel view.
 */
package app.matches;

import app.chat.flows.ArticlesFragment;
import app.chat.flows.ArticlesHostFragment;
import casino.OwnCasinoSubTabFragment;
import chatform.ChatFormFragment;
import coordinator.ChildLayoutParams;
import app.ui2.LocalizedFragment;
import header.ChatHeaderView;
import pager.PageChangeListener;
import prefs.AppPreferences;
import tabs.TabItem;
import utils.BooleanUtils;
import databinding.SalesIQBinding;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class PageChangeHandler implements PageChangeListener {

    /**
     * Fixed at construction; it picks both the branch of onPageSelected and the type that target
     * is cast to.
     */
    public final int kind;
    public final Object target;

    public PageChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int i = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                HomepageMatchesFragment fragment = (HomepageMatchesFragment) this.target;
                // Copies the pager's current item into its currentPagePosition field, not the
                // position argument, and requestLayout then schedules a new layout pass.
                fragment.viewPager.currentPagePosition = fragment.viewPager.getCurrentItem();
                fragment.viewPager.requestLayout();
                break;
            }
            case 1: {
                SalesIQActivity activity = (SalesIQActivity) this.target;
                activity.M();
                activity.N();
                activity.u().a();

                SalesIQBinding binding = activity.X;
                // binding is a late-initialised Kotlin property. Reading it unset makes Intrinsics
                // throw UninitializedPropertyAccessException, so the following throw null is never
                // reached. Every later read of X repeats this check.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tab at the new position gets the selected styling: the icon tinted and the
                // label coloured through d_2.l with two attribute ids, plus the typeface held in
                // AppPreferences. A missing tab, custom view, icon or label is skipped piece by
                // piece, so none of these cases throws.
                TabItem tabAt = TabItem.of(((TabLayout) binding.tabLayout).getTabAt(position));
                View box = tabAt != null ? tabAt.customView : null;
                ImageView imageView = null;
                if (box != null) {
                    imageView = (ImageView) box.findViewById(2131365634);
                }
                View box1 = tabAt != null ? tabAt.customView : null;
                TextView textView = null;
                if (box1 != null) {
                    textView = (TextView) box1.findViewById(2131365636);
                }
                if (textView != null) {
                    textView.setTypeface((Typeface) AppPreferences.getInstance().typeface);
                }
                if (imageView != null) {
                    imageView.setColorFilter(d_2.l(activity, 2130970151, -1.0f), PorterDuff.Mode.SRC_ATOP);
                }
                if (textView != null) {
                    textView.setTextColor(d_2.l(activity, 2130970152, -1.0f));
                }

                // When the new page holds a ChatFormFragment, swiping is turned on. The header
                // then shows the conversation title, or a fixed string when that title is null.
                if (activity.J().m(position) instanceof ChatFormFragment) {
                    SalesIQBinding binding1 = activity.X;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CustomViewPager) binding1.viewPager).setPagingEnabled(true);

                    if (LiveChatUtil.getConversationTitle() != null && activity.v() != null) {
                        ChatHeaderView headerView = activity.v();
                        if (headerView != null) {
                            headerView.setTitle(LiveChatUtil.getConversationTitle());
                        }
                    } else if (activity.v() != null) {
                        ChatHeaderView headerView = activity.v();
                        if (headerView != null) {
                            headerView.setTitle(activity.getString(2132017514));
                        }
                    }

                    SalesIQBinding binding2 = activity.X;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The articles tab's index comes from J().o with the fragment class, not from
                    // position. The tab gets the alternate colour pair, the same pair the articles
                    // branch gives the form tab.
                    int articlesIdx = activity.J().o(ArticlesHostFragment.class);
                    TabItem articlesTab = TabItem.of(((TabLayout) binding2.tabLayout).getTabAt(articlesIdx));
                    if (articlesTab != null) {
                        View articlesBox = articlesTab.customView;
                        if (articlesBox != null) {
                            ImageView articlesIcon = (ImageView) articlesBox.findViewById(2131365634);
                            if (articlesIcon != null) {
                                articlesIcon.setColorFilter(d_2.l(activity, 2130970154, -1.0f), PorterDuff.Mode.SRC_ATOP);
                            }
                            View articlesLabelBox = articlesTab.customView;
                            TextView articlesLabel = articlesLabelBox != null ? (TextView) articlesLabelBox.findViewById(2131365636) : null;
                            if (articlesLabel != null) {
                                articlesLabel.setTypeface((Typeface) AppPreferences.getInstance().typeface);
                            }
                            if (articlesLabel != null) {
                                articlesLabel.setTextColor(d_2.l(activity, 2130970155, -1.0f));
                            }
                        }
                    }
                } else if (activity.J().m(position) instanceof ArticlesHostFragment) {
                    LocalizedFragment fragment = activity.I();
                    if (fragment instanceof ArticlesHostFragment) {
                        if (activity.v() != null) {
                            ChatHeaderView headerView = activity.v();
                            if (headerView != null) {
                                ArticlesFragment articlesFragment = ((ArticlesHostFragment) fragment).getTopFragment();
                                headerView.setTitle((articlesFragment != null) ? articlesFragment.getTitle() : LiveChatUtil.getCustomArticleTitle());
                            }
                        }
                        SalesIQBinding binding3 = activity.X;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ArticlesFragment articlesFragment = ((ArticlesHostFragment) fragment).getTopFragment();
                        boolean pagingEnabled = BooleanUtils.isTrue(articlesFragment != null ? Boolean.valueOf(articlesFragment.pagingEnabled) : null);
                        ((CustomViewPager) binding3.viewPager).setPagingEnabled(pagingEnabled);
                    } else {
                        SalesIQBinding binding4 = activity.X;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CustomViewPager) binding4.viewPager).setPagingEnabled(false);
                    }

                    SalesIQBinding binding5 = activity.X;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Mirror of the form branch: the form tab, found by class through J().o, gets
                    // the alternate colour pair.
                    int formIdx = activity.J().o(ChatFormFragment.class);
                    TabItem formTab = TabItem.of(((TabLayout) binding5.tabLayout).getTabAt(formIdx));
                    if (formTab != null) {
                        View formBox = formTab.customView;
                        if (formBox != null) {
                            ImageView icon = (ImageView) formBox.findViewById(2131365634);
                            if (icon != null) {
                                icon.setColorFilter(d_2.l(activity, 2130970154, -1.0f), PorterDuff.Mode.SRC_ATOP);
                            }
                            View labelBox = formTab.customView;
                            TextView label = labelBox != null ? (TextView) labelBox.findViewById(2131365636) : null;
                            if (label != null) {
                                label.setTypeface((Typeface) AppPreferences.getInstance().typeface);
                            }
                            if (label != null) {
                                label.setTextColor(d_2.l(activity, 2130970155, -1.0f));
                            }
                        }
                    }
                }

                // invalidateOptionsMenu makes the activity rebuild its options menu after every
                // selection in this branch.
                activity.invalidateOptionsMenu();

                // This check runs after either branch. When J().p(ArticlesHostFragment.class) is
                // true and the pager's current item equals the articles index, the top article
                // fragment, if any, gets updateState(false).
                if (activity.J().p(ArticlesHostFragment.class)) {
                    SalesIQBinding binding6 = activity.X;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (((CustomViewPager) binding6.viewPager).getCurrentItem() == activity.J().o(ArticlesHostFragment.class)) {
                        LocalizedFragment fragment = activity.I();
                        if (fragment instanceof ArticlesHostFragment) {
                            ArticlesFragment articlesFragment = ((ArticlesHostFragment) fragment).getTopFragment();
                            if (articlesFragment != null) {
                                articlesFragment.updateState(false);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                OwnCasinoSubTabFragment fragment = (OwnCasinoSubTabFragment) this.target;
                ChildLayoutParams layoutParams = (ChildLayoutParams) fragment.panelView.getLayoutParams();

                // Width is the usable window width in pixels. From API 30 it is the current window
                // bounds minus the left and right system-bar insets, taken regardless of bar
                // visibility. For example, bounds of 2400 with a 144 left inset give 2256. Older
                // versions read widthPixels of the default display.
                int width;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowManager windowManager = fragment.requireActivity().getWindowManager();
                    WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
                    Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    width = metrics.getBounds().width() - insets.left - insets.right;
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowManager = fragment.requireActivity().getWindowManager();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    width = displayMetrics.widthPixels;
                }

                // The width goes into the view's own params object. When the panel is visible, the
                // width is then replaced with 0 and the params are applied. Any page selection
                // therefore collapses and hides the panel and clears its text. A hidden panel gets
                // no new setLayoutParams call.
                layoutParams.width = width;
                if (fragment.panelView.getVisibility() == View.VISIBLE) {
                    layoutParams.width = 0;
                    fragment.panelView.setLayoutParams(layoutParams);
                    fragment.panelView.setVisibility(View.GONE);
                    fragment.panelTextView.setText("");
                }
                break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        int i = kind;
    }
}
