package casino;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.async.ResponseDispatchTask;
import app.betting.adapters.TabListAdapter;
import app.casino.ui2.DCasinoMainBinding;

import base.BaseFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Observable;

/**
 * The own casino's tabs: its results reach ResponseDispatchTask (kind 8), which fills the tab
 * strip (binding.recyclerView12) and the pager of tabs.
 */
public class OwnCasinoTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private final Observable observable = new Observable();
    public DCasinoMainBinding binding;
    public View progressView;
    public ViewPager viewPager;
    public ShimmerFrameLayout shimmerLayout;
    public View appBarLayout;
    public TabListAdapter tabListAdapter;
    public Integer selectedCtype;
    public Integer selectedTabNo;
    public String selectedGmid;

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        l0().runOnUiThread(new ResponseDispatchTask(this, 8, result));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
