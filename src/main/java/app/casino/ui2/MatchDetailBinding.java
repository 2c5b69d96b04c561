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

/** Binding of layout fragment_match_detail (2131558617). */
public class MatchDetailBinding extends d_2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton button23;
    public final CoordinatorLayout coordinatorLayout;
    public final MatchDetailIncludeBinding matchDetailInclude;
    public final ImageView imageView27;
    public final ImageView imageView28;
    public final ImageView imageView26;
    public final LinearLayout linearLayout16;
    public final LinearLayout infoLayout;
    public final TextView textView29;
    public final MatchDetailStatsBinding statsInclude;
    public final CasinoWebViewPlayer player18;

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
        this.linearLayout16 = linearLayout16;
        this.infoLayout = infoLayout;
        this.textView29 = textView29;
        this.statsInclude = statsInclude;
        this.player18 = player18;
    }
}
