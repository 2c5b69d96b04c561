package databinding;

import android.view.View;

import androidx.databinding.d_2;

/**
 * The views of the SDK's tabbed chat home (SalesIQActivity) that the conversations list reads: its pager of
 * tabs. No screen of this build inflates it (the chat's home is the SDK's ChatActivity stand-in).
 * tabLayout: the home's tab row, which the pager's page-change handler (app.matches.PageChangeHandler) tints.
 * siqFabContainer: the home's toggle FAB (MobilistenToggleFAB); scrim: the view behind its opened buttons;
 * overlayView: the view over the home while the FAB is swapped out (app.ui3's FAB code reads them).
 */
public class SalesIQBinding extends d_2 {
    public final Object viewPager;
    public Object tabLayout;
    public Object siqFabContainer;
    public Object scrim;
    public Object overlayView;
    /** For the home's search (app.ui2.SearchExpandListener): its root, toolbar, the divider under it and its toggle FAB. */
    public final View root;
    public Object toolbar;
    public Object dividerView;
    public Object toggleFab;

    public SalesIQBinding(View root, View viewPager) {
        super(null, root, 0);
        this.root = root;
        this.viewPager = viewPager;
    }
}
