/*
 * Adds the coin's data to CoinItemBinding and, after the base pass, writes its button text into
 * coinText; a null coin clears the text.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.ButtonListData;

import databinding.CoinItemBinding;

/** CoinItemBinding with its coin (flag 1): the coin's text. */
public abstract class VcasinoCoinsItemBinding extends CoinItemBinding {
    public ButtonListData.Data.ButtonData coin;

    protected VcasinoCoinsItemBinding(Object bindingComponent, View root, ImageView coinImage, TextView coinText) {
        super(bindingComponent, root, coinImage, coinText);
    }

    @Override
    protected void executeBindings() {
        // The base pass runs first, so the coin's text is the last value this pass sets on
        // coinText.
        super.executeBindings();
        coinText.setText(coin == null ? null : coin.buttonText);
    }
}
