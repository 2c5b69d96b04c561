/*
 * Binds one coin row: the coin's image and its text view are handed in once at construction and
 * stay fixed for the row's life.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

/** The binding of row_item_vcasino_coins (2131558939), a coin of CoinAdapter. */
public abstract class CoinItemBinding extends d_2 {
    public final ImageView coinImage;
    public final TextView coinText;

    protected CoinItemBinding(Object bindingComponent, View root, ImageView coinImage, TextView coinText) {
        super(bindingComponent, root, 0);
        this.coinImage = coinImage;
        this.coinText = coinText;
    }
}
