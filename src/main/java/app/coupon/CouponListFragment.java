/*
 * Screen that fetches the coupon list once its view exists and shows it in a RecyclerView.
 * onCreate registers the fragment as an observer of couponSource. onViewCreated sets up the list,
 * loads a banner and starts the API request on the io scheduler. update() receives the result and
 * swaps the loader for the list or an empty view, and onDestroy disposes couponSource.
 */
package app.coupon;

import io.reactivex.Single;

import adapters.CouponAdapter;

import io.reactivex.schedulers.Schedulers;

import layouts.BindingViewUtils;

import base.ChildFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.text.ArticleUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import data.DataObserver;
import data.DataSource;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import api.ResultApi;

public class CouponListFragment extends ChildFragment implements Observer {

    /**
     * Shared by the API service, the DataObserver and update(); it is created with the fragment,
     * so onCreate can register before any request starts.
     */
    public final DataSource couponSource = new DataSource();
    public RelativeLayout loadingView;
    public RecyclerView recyclerView;
    public View emptyView;
    public ImageView bannerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        couponSource.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.coupon_list_fragment, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        couponSource.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loadingView = view.findViewById(R.id.loader_layout);
        requireActivity();
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView = view.findViewById(R.id.couponRecyclerView);
        recyclerView.setLayoutManager(manager);
        // After the helper call, the animator is still expected to be a DefaultItemAnimator, and
        // requireNonNull makes a missing one fail right here. Turning off change animations stops
        // updated rows from cross-fading.
        ArticleUtils.disableItemAnimation(recyclerView);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        Objects.requireNonNull(animator);
        animator.setSupportsChangeAnimations(false);
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.divider_shape));
        recyclerView.addItemDecoration(divider);
        emptyView = view.findViewById(R.id.emptyView);
        bannerView = view.findViewById(R.id.bannerView);
        ThemeData themeData = new Gson().fromJson(BindingViewUtils.getThemeJson(), ThemeData.class);

        // Only two values of the country string load a banner; for example, the first appends
        // img/coupon-banner-7.jpg to the theme's apkAssetsUrl. For any other value the banner view
        // keeps its inflated content.
        if (getResources().getString(R.string.country).equalsIgnoreCase("first-brand.example")) {
            Context context = requireContext();
            com.bumptech.glide.Glide.with(context).load(themeData.data.apkAssetsUrl + "img/coupon-banner-7.jpg").into(bannerView);
        } else if (getResources().getString(R.string.country).equalsIgnoreCase("second-brand.example")) {
            Context context = requireContext();
            com.bumptech.glide.Glide.with(context).load(themeData.data.apkAssetsUrl + "img/coupon-banner-6.jpg").into(bannerView);
        }

        CouponClickListener couponClickListener = new CouponClickListener(this, 0);
        view.findViewById(2131362776).setOnClickListener(couponClickListener);
        // The loader stays visible until update() runs, which hides it on every path, including
        // the exception path.
        loadingView.setVisibility(View.VISIBLE);
        ResultApi api = (ResultApi) ArticleUtils.createApiService(couponSource, requireContext(), ResultApi.class);
        HashMap<String, Object> map = new HashMap<>();
        io.reactivex.disposables.CompositeDisposable subscriptions = couponSource.subscriptions;
        // The request runs on the io scheduler, and the main-thread scheduler is handed with the
        // observer to Na.c_2.
        Single subscribe = api.getCoupons(map).subscribeOn(Schedulers.io());
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        DataObserver observer = new DataObserver(couponSource, 25);
        // Failures other than NullPointerException are rethrown wrapped
        try {
            subscribe.subscribe(new Na.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw u0.a_2.k(t, "subscribeActual failed", t);
        }
        // The observer joins couponSource's CompositeDisposable only after subscribe returns, so a
        // subscribe that throws leaves nothing registered.
        subscriptions.add(observer);
        view.findViewById(R.id.categoriesBackButton).setOnClickListener(new CouponClickListener(this, 1));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            loadingView.setVisibility(View.GONE);
            // A status of 200 fills the list and returns, leaving the list visible. Any other
            // status, for example 500, hides the list and shows the empty view. Objects that are
            // not CouponData only hide the loader.
            if (obj instanceof CouponData) {
                CouponData couponData = (CouponData) obj;
                if (couponData.status == 200) {
                    recyclerView.setAdapter(new CouponAdapter(couponData.data));
                    return;
                }
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }
}
