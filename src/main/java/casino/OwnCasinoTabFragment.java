/*
 * Shows the own casino's tabs. createView inflates the data-bound layout and returns its root
 * view. setupView then finds the progress, pager and shimmer views and sends a single tab request
 * under kind 8. Its reply comes back through update and runs on the UI thread inside
 * ResponseDispatchTask.
 */
package casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.async.ResponseDispatchTask;
import app.betting.adapters.TabListAdapter;
import app.casino.ui2.DCasinoMainBinding;

import api.ResultApi;
import app.casino.text.ArticleUtils;

import base.BaseFragment;

import com.apps.project5.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashMap;
import java.util.Observable;

import observables.RequestModel;

/**
 * The own casino's tabs: its results reach ResponseDispatchTask (kind 8), which fills the tab
 * strip (binding.recyclerView12) and the pager of tabs.
 */
public class OwnCasinoTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private final RequestModel observable = new RequestModel();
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
        // Replies can arrive off the main thread, and requireActivity throws if the fragment is
        // detached when one arrives.
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 8, result));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // binding must be assigned here, because setupView runs afterwards and reads
        // binding.appBarLayout9.
        binding = (DCasinoMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_d_casino_main, container, false);
        return binding.e_2;
    }

    /** Asks for the tabs (ResultApi.getCasinoTabs); the shimmer shows until they come. */
    @Override
    public void setupView(View view) {
        progressView = view.findViewById(R.id.lobbyProgress);
        viewPager = view.findViewById(R.id.lobbyPager);
        shimmerLayout = view.findViewById(R.id.lobbyShimmer);
        appBarLayout = binding.appBarLayout9;
        // The tab request is sent with an empty parameter map, so it carries no filters.
        observable.sendRequest(((ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class)).getCasinoTabs(new HashMap<>()), 8);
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
