/*
 * Dialog that shows the country's coupon web page in the binding's player view and passes a text
 * color to a CouponWebViewClient. The view comes from data binding in onCreateView, so
 * onViewCreated relies on binding already being set there.
 */
package app.coupon;

import app.casino.ui2.DialogCouponRulesBinding;
import app.chat.dialogs.CouponWebViewClient;
import app.listeners.ClickDispatcher;

import theme.ThemeUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class CouponWebFragment extends DialogFragment {

    public ImageView backButton;
    public DialogCouponRulesBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the app's login theme.
        setStyle(1, R.style.AppLoginTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (DialogCouponRulesBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_rules, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        backButton = view.findViewById(R.id.backButton);
        CasinoWebViewPlayer casinoWebViewPlayer = view.findViewById(R.id.webview_gameview);
        // The page path embeds the country string resource, so each country value loads its own
        // index.html.
        binding.player.loadUrl("https://cdn-host.example/static_pages/coupon/" + getResources().getString(R.string.country) + "/index.html");
        // Page text color, picked from the app theme and the color setting
        String color;
        // A color setting of "2" flips the default. DayTheme gives black, or white with "2".
        // DarkTheme and a null theme name give white, or black with "2". Any other theme name
        // gives an empty string.
        if (ThemeUtils.getThemeName() != null) {
            if (ThemeUtils.getThemeName().equalsIgnoreCase("DayTheme")) {
                color = !getResources().getString(R.string.color).equalsIgnoreCase("2") ? "black" : "white";
            } else if (ThemeUtils.getThemeName().equalsIgnoreCase("DarkTheme")) {
                color = !getResources().getString(R.string.color).equalsIgnoreCase("2") ? "white" : "black";
            } else {
                color = "";
            }
        } else {
            color = !getResources().getString(R.string.color).equalsIgnoreCase("2") ? "white" : "black";
        }
        // The client receives this fragment, the chosen color and 1, and is set on the player
        // after the page load has been requested.
        CouponWebViewClient couponWebViewClient = new CouponWebViewClient(this, color, 1);
        binding.player.setWebViewClient(couponWebViewClient);
        backButton.setOnClickListener(new ClickDispatcher(5, this));
    }
}
