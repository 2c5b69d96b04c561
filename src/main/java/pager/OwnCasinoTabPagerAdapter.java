/*
 * Creates one OwnCasinoSubTabFragment per entry of data.data. Each page gets its own entry's ctype
 * plus the same stored selection (ctype, tab number, gmid), and the fragment manager resumes only
 * the page on screen.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import casino.OwnCasinoSubTabFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

/** One page per own casino tab: the tab's OwnCasinoSubTabFragment, given the stored selection. */
public final class OwnCasinoTabPagerAdapter extends FragmentStatePagerAdapter {
    public final OwnCasinoTabListData data;
    /**
     * Boxed so that a null selection can be passed on unchanged to every page.
     */
    public final Integer selectedCtype;
    public final Integer selectedTabNo;
    public final String selectedGmid;

    public OwnCasinoTabPagerAdapter(FragmentManager fm, OwnCasinoTabListData data, Integer selectedCtype, Integer selectedTabNo, String selectedGmid) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.data = data;
        this.selectedCtype = selectedCtype;
        this.selectedTabNo = selectedTabNo;
        this.selectedGmid = selectedGmid;
    }

    @Override
    public int getCount() {
        // The page count follows data.data, so that list must be non-null whenever the pager asks
        // for it.
        return data.data.size();
    }

    @Override
    public Fragment getItem(int position) {
        OwnCasinoSubTabFragment fragment = new OwnCasinoSubTabFragment();
        // Only ctype differs between pages; the three selection fields below are copied
        // identically into every fragment.
        fragment.ctype = data.data.get(position).ctype;
        fragment.selectedCtype = selectedCtype;
        fragment.selectedTabNo = selectedTabNo;
        fragment.selectedGmid = selectedGmid;
        return fragment;
    }
}
