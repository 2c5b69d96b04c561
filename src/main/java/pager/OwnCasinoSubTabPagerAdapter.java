package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import casino.DCasinoTableFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;

/**
 * One page per sub tab of an own casino tab: its tables (DCasinoTableFragment), which open the
 * table selectedGmid once it is listed. The tab titles are the sub tabs' gname.
 */
public final class OwnCasinoSubTabPagerAdapter extends FragmentStatePagerAdapter {
    public final String parentKey;
    public final int ctype;
    public final OwnCasinoSubTabListData.Data data;
    public final String selectedGmid;

    public OwnCasinoSubTabPagerAdapter(FragmentManager fm, String parentKey, int ctype, OwnCasinoSubTabListData.Data data, String selectedGmid) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.parentKey = parentKey;
        this.ctype = ctype;
        this.data = data;
        this.selectedGmid = selectedGmid;
    }

    @Override
    public int getCount() {
        return data.t1.size();
    }

    @Override
    public Fragment getItem(int position) {
        DCasinoTableFragment fragment = new DCasinoTableFragment();
        fragment.pendingGmid = selectedGmid;
        fragment.ctype = ctype;
        fragment.tabno = data.t1.get(position).tabno;
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.t1.get(position).gname;
    }
}
