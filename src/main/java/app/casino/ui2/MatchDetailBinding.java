/*
 * Holds the match detail screen's views as final fields so that callers can read them directly
 * instead of looking them up. Each field is set once from a constructor argument. The two included
 * layouts arrive as bindings of their own, matchDetailInclude and statsInclude. No variables are
 * bound: the class only carries views.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_match_detail (2131558617), MatchDetailFragment's: the match's name
 * (textView29), the video button (button23), the score panel (the included scorecard, slot 4, by
 * its id), the video panel (videoLayout) with its player (webView), and the game links (infoLayout).
 */
public class MatchDetailBinding extends d_2 {
    /**
     * Sized for 35 bindings; no include is registered into it within this class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This is the only id-to-index entry; every other view reaches the class through the
        // constructor's arguments.
        sViewsWithIds.put(2131363829, 4);
    }

    public final MaterialButton button23;
    public final CoordinatorLayout coordinatorLayout;
    public final MatchDetailIncludeBinding matchDetailInclude;
    public final ImageView imageView27;
    public final ImageView imageView28;
    public final ImageView imageView26;
    public final LinearLayout videoLayout;
    public final LinearLayout infoLayout;
    public final TextView textView29;
    public final MatchDetailStatsBinding statsInclude;
    public final CasinoWebViewPlayer webView;

    public MatchDetailBinding(Object bindingComponent, View root, MaterialButton button23,
            CoordinatorLayout coordinatorLayout, MatchDetailIncludeBinding matchDetailInclude,
            ImageView imageView27, ImageView imageView28, ImageView imageView26, LinearLayout linearLayout16,
            LinearLayout infoLayout, TextView textView29, MatchDetailStatsBinding statsInclude,
            CasinoWebViewPlayer player18) {
        super(bindingComponent, root, 0);
        this.button23 = button23;
        this.coordinatorLayout = coordinatorLayout;
        this.matchDetailInclude = matchDetailInclude;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView26 = imageView26;
        // The constructor's linearLayout16 argument is stored under the name videoLayout.
        this.videoLayout = linearLayout16;
        this.infoLayout = infoLayout;
        this.textView29 = textView29;
        this.statsInclude = statsInclude;
        // Likewise, the player18 argument becomes webView.
        this.webView = player18;
    }
}
