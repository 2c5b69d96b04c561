package casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;
import app.matches.PageChangeHandler;

import base.BaseFragment;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

import coordinator.ChildLayoutParams;

import java.util.HashMap;
import java.util.Observable;

import observables.RequestModel;

/**
 * One tab of the own casino: ResponseDispatchTask (kind 9) adds its sub tabs, each a page of
 * tables, and opens the stored tab when selectedCtype is this ctype.
 */
public class OwnCasinoSubTabFragment extends BaseFragment {
    private final RequestModel observable = new RequestModel();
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

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 9, result));
    }

    @Override
    public View inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_own_casino_sub_tab, container, false);
    }

    /** Asks for this tab's sub tabs (ResultApi.getCasinoSubTabs); a page change closes the panel (PageChangeHandler). */
    @Override
    public void bindViews(View view) {
        progressView = view.findViewById(R.id.lobbySubProgress);
        contentView = view.findViewById(R.id.lobbySubContent);
        tabLayout = view.findViewById(R.id.lobbySubTabs);
        viewPager = view.findViewById(R.id.lobbySubPager);
        panelView = panelTextView = view.findViewById(R.id.lobbyPanel);
        panelView.setLayoutParams(new ChildLayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new PageChangeHandler(2, this));
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", ctype);
        observable.sendRequest(((ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class)).getCasinoSubTabs(params), 9);
    }
}
