package casino;

import android.view.View;

import androidx.fragment.app.v_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * One tab of the own casino: ResponseDispatchTask (kind 9) adds its sub tabs, each a page of
 * tables, and opens the stored tab when selectedCtype is this ctype.
 */
public class OwnCasinoSubTabFragment extends v_2 {
    public View progressView;
    public View contentView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String parentKey;
    public int ctype;
    public Integer selectedCtype;
    public Integer selectedTabNo;
    public String selectedGmid;
    /** A side panel over the tab, closed (and its text cleared) when the page changes (PageChangeHandler). */
    public View panelView;
    public android.widget.TextView panelTextView;
}
