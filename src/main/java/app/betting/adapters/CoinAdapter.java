/*
 * Shows a row of coins from a ButtonData list and marks the coin whose position matches the one
 * read from AppState when the adapter was built. Binding writes each coin's position into its
 * ButtonData and sets the coin on the binding. It hides the icon and turns the image for the
 * selected coin, loads the coin image from the theme's asset base when theme data parsed, and
 * attaches an ActionClickListener. The static selectedIndex is shared by every instance.
 */
package app.betting.adapters;

import android.view.View;
import databinding.CoinItemBinding;
import app.casino.ui2.VcasinoCoinsItemBinding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import helpers.ViewHelper;
import listeners.CoinSelectionListener;
import state.AppState;
import layouts.BindingViewUtils;

import java.util.List;

public final class CoinAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public final Context context;

    public final List<ButtonListData.Data.ButtonData> coins;
    public final ThemeData themeData;
    public final CoinSelectionListener listener;
    /**
     * Copied once from AppState.selectedCoinPosition in the constructor, so later changes to
     * AppState do not reach this field.
     */
    public int selectedPosition;
    /**
     * Starts at -1 and is only written in onBindViewHolder, when the bound row is the selected
     * one.
     */
    public static int selectedIndex = -1;

    public CoinAdapter(Context context, List<ButtonListData.Data.ButtonData> list, CoinSelectionListener coinSelectionListener) {
        this.context = context;
        this.coins = list;
        this.selectedPosition = AppState.selectedCoinPosition;
        // The theme JSON is parsed once per adapter; if parsing yields null, coin images are not
        // loaded.
        this.themeData = (ThemeData) new Gson().fromJson(BindingViewUtils.getThemeJson(), ThemeData.class);
        this.listener = coinSelectionListener;
    }

    // a fixed row of six coins
    @Override
    public final int getItemCount() {
        // Returns six whenever the list is non-null, whatever its length, so the list needs at
        // least six entries for the binds at positions 0 to 5.
        return this.coins == null ? 0 : 6;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        CoinHolder coinHolder = (CoinHolder) viewHolder;
        // Writes the coin's own position into its selectedPosition field, changing the ButtonData
        // object held in the list.
        this.coins.get(coinHolder.getBindingAdapterPosition()).selectedPosition = coinHolder.getBindingAdapterPosition();
        CoinItemBinding binding = coinHolder.binding;
        ButtonListData.Data.ButtonData item = this.coins.get(coinHolder.getBindingAdapterPosition());
        VcasinoCoinsItemBinding vcasinoCoinsItemBinding = (VcasinoCoinsItemBinding) binding;
        vcasinoCoinsItemBinding.coin = item;
        synchronized (vcasinoCoinsItemBinding) {
            vcasinoCoinsItemBinding.dirtyFlags |= 1;
        }
        vcasinoCoinsItemBinding.z();
        vcasinoCoinsItemBinding.Y();
        TextView textView = coinHolder.titleView;
        ViewHelper.applyTextColor(this.context, 2131099787, textView);
        if (this.selectedPosition == coinHolder.getBindingAdapterPosition()) {
            selectedIndex = coinHolder.getBindingAdapterPosition();
            textView = coinHolder.titleView;
            ViewHelper.applyTextColor(this.context, 2131099787, textView);
            coinHolder.iconView.setVisibility(View.GONE);
            // Adds 60 degrees to the image's current rotation over one second, so each rebind of
            // the selected coin turns it a further 60 degrees.
            coinHolder.binding.coinImage.animate().rotation(coinHolder.binding.coinImage.getRotation() + 60.0f).setDuration(1000L).start();
        } else {
            textView = coinHolder.titleView;
            ViewHelper.applyTextColor(this.context, 2131099787, textView);
            coinHolder.iconView.setVisibility(View.VISIBLE);
        }
        if (this.themeData != null) {
            RequestManager requestManager = Glide.with(this.context);
            // The path is the theme's apkAssetsUrl, then img/virtual-casino/coins/, then the
            // position plus one, with .png passed alongside; position 0 gives coins/1.
            RequestBuilder requestBuilder = ViewHelper.loadUrl(new StringBuilder().append(this.themeData.data.apkAssetsUrl).append("img/virtual-casino/coins/").append(coinHolder.getBindingAdapterPosition() + 1), ".png", requestManager);
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            // The loaded image fades in over 200 ms.
            transitionOptions.crossFade(200);
            requestBuilder.transition(transitionOptions).into(coinHolder.binding.coinImage);
        }
        coinHolder.itemView.setOnClickListener(new ActionClickListener(this, 2, coinHolder));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CoinHolder((CoinItemBinding) ViewHelper.inflateBinding(viewGroup, 2131558939, viewGroup));
    }
}
