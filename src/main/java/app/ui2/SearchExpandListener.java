/*
 * Reacts to a search menu item opening and closing, with one class serving two hosts chosen by ID
 * and cast from the untyped target. For the SalesIQ activity, expanding sets e0 to false, hides
 * the tab layout and toggle button, turns off pager swiping and tells the current fragment through
 * onMenuItemUpdated. Collapsing sets the flag back, restores paging and the button, resets the
 * window insets and tells the fragment through onMenuItemSelected. For the time zone list only
 * collapse does work, redrawing the list. Every branch returns true, so the item always opens and
 * closes.
 */
package app.ui2;

import androidx.core.view.ViewCompat;
import R.U_2;

import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.ui.customviews.CustomViewPager;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.WeakHashMap;

import databinding.SalesIQBinding;
import app.insets.WindowInsetsCallback;
import app.ui.util.ViewDrawableUtils;

/**
 * Search menu expand/collapse handling. ID 0 serves the time zone list,
 * any other ID the SalesIQ activity.
 */
public final class SearchExpandListener 
implements MenuItem.OnActionExpandListener {
    /**
     * A TimeZoneFragment for ID 0 and a SalesIQActivity otherwise; a mismatched type fails with
     * ClassCastException at the cast.
     */
    public final Object target;
    public final int ID;

    public SearchExpandListener(int id, Object target) {
        this.ID = id;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        SearchExpandListener searchExpandListener = this;
        switch (searchExpandListener.ID) {
            // The default branch comes first and returns, so only ID 0 reaches the code after the
            // switch.
            default: {
                Object object = searchExpandListener.target;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
                SalesIQActivity activity = (SalesIQActivity) object;
                // Set before H and F run; it mirrors the false set on expand.
                activity.e0 = true;
                activity.H(null);
                SalesIQBinding binding = activity.X;
                // The binding is re-read and checked before each use; an unset binding throws
                // UninitializedPropertyAccessException naming binding.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View dividerView = (View) binding.dividerView;
                activity.F(true, (CoordinatorLayout) binding.root, (MaterialToolbar) binding.toolbar, dividerView);
                activity.T(0);
                binding = activity.X;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewDrawableUtils.showView((MobilistenToggleFAB) binding.toggleFab);
                binding = activity.X;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CustomViewPager) binding.viewPager).setPagingEnabled(true);
                View rootView = activity.getWindow().getDecorView().getRootView();
                // A fresh insets listener replaces whatever the root view had, then W is called
                // with U_2.i of that same root view.
                WindowInsetsCallback insetsCallback = new WindowInsetsCallback(22, activity);
                WeakHashMap viewMap = U_2.a;
                ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsCallback);
                activity.W(U_2.i(rootView));
                LocalizedFragment fragment = activity.I();
                // When there is no current fragment, the menu event is not forwarded.
                if (fragment != null) {
                    fragment.onMenuItemSelected(menuItem);
                }

                return true;
            }
            // Empty case: ID 0 leaves the switch and runs the time zone code below it.
            case 0: 
        }

        TimeZoneFragment fragment2 = (TimeZoneFragment)searchExpandListener.target;
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> recyclerAdapter = fragment2.adapter;
        // The adapter stays null until the fragment's view is created, and in that case nothing is
        // refreshed.
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        switch (this.ID) {
            // The time zone list needs nothing when its search opens.
            case 0: {
                return true;
            }
        }
        Object object = this.target;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
        SalesIQActivity activity = (SalesIQActivity) object;
        // false here and true on collapse, so the two callbacks keep e0 in step with the search
        // state.
        activity.e0 = false;
        activity.H(null);
        SalesIQBinding binding = activity.X;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View dividerView = (View) binding.dividerView;
        activity.F(false, (CoordinatorLayout) binding.root, (MaterialToolbar) binding.toolbar, dividerView);
        binding = activity.X;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewDrawableUtils.hideView((TabLayout) binding.tabLayout);
        binding = activity.X;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewDrawableUtils.hideView((MobilistenToggleFAB) binding.toggleFab);
        binding = activity.X;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomViewPager) binding.viewPager).setPagingEnabled(false);
        LocalizedFragment fragment = activity.I();
        if (fragment != null) {
            fragment.onMenuItemUpdated(menuItem);
        }
        // y() on the toggle button runs only when conversations are disabled.
        if (!LiveChatUtil.isConversationEnabled()) {
            binding = activity.X;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MobilistenToggleFAB) binding.toggleFab).y();
        }

        return true;
    }
}
