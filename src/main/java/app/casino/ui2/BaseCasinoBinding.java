/*
 * Gathers a game table screen's views, passed in by a subclass's constructor, together with the
 * variables bound to them, which the abstract setters at the end declare. The constructor stores
 * each view argument in a final field and only then finds the controls include by id under root.
 * Because of that, root must already contain that view tree when the binding is built. The
 * variable fields hold no value until something assigns them, and this class itself never notifies
 * anyone of changes to them.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.d_2;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import handlers.CasinoActionHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The views and variables of layout fragment_game_detail that its binding (CasinoTableBinding2)
 * shares with game.GameDetailFragment: the video area (videoContainer with the player, its overlay,
 * the clock in loaderView and the controls include), the game info panel, the header and icons
 * includes, the first two selections' rows, the limits, names and books.
 */
public abstract class BaseCasinoBinding extends d_2 {
    public final ConstraintLayout videoContainer;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView loaderView;
    public final LinearLayout videoOverlay;
    public final TableIconsBinding overlayBinding;
    public final ConstraintLayout layoutLay1;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutBack1;
    public final ConstraintLayout layoutBack2;
    public final ConstraintLayout layoutLay2;
    public final ElasticFloatingActionButton bookButton;
    public final LayoutCasinoTableHeaderBinding titleBinding;
    public final LinearLayout gameInfoLayout;
    public final TextView txtLimit0;
    public final NestedScrollView scrollView;
    public final TextView txtLimit1;
    public final RelativeLayout headerLayout;
    public final TextView txtLastResults;
    public final TextView txtName1;
    public final TextView txtBook0;
    public final TextView txtBook1;
    public final TextView txtName0;
    public final CasinoWebViewPlayer webView;
    /** The player's controls include (found by its id). */
    public final Included includedLayout;

    /**
     * These bound variables start null and are plain public fields. The setters declared at the
     * end are the inputs each subclass must accept for them.
     */
    public List labelList;
    public String statusKey;
    public List selectionList;
    public TeenPatti20Data teenPattiData;
    public String nameKey;
    public View.OnClickListener clickListener;
    public CasinoBookData bookData;
    public CasinoActionHandler actionHandler;

    /** The controls include: contentView is its root. */
    public static final class Included {
        public final View contentView;

        public Included(View contentView) {
            this.contentView = contentView;
        }
    }

    /**
     * Takes twenty-four arguments after root: twenty-two views plus the overlay and title include
     * bindings. Six of them are ConstraintLayouts and many are TextViews, so two arguments of the
     * same type given in the wrong order still compile and are silently bound to the wrong field.
     */
    public BaseCasinoBinding(Object bindingComponent, View root, ConstraintLayout videoContainer,
            ProgressBar progressBar, TickerCustomView tickerView, TextView loaderView, LinearLayout videoOverlay,
            TableIconsBinding overlayBinding, ConstraintLayout layoutLay1, ConstraintLayout layoutContent,
            ConstraintLayout layoutBack1, ConstraintLayout layoutBack2, ConstraintLayout layoutLay2,
            ElasticFloatingActionButton bookButton, LayoutCasinoTableHeaderBinding titleBinding,
            LinearLayout gameInfoLayout, TextView txtLimit0, NestedScrollView scrollView, TextView txtLimit1,
            RelativeLayout headerLayout, TextView txtLastResults, TextView txtName1, TextView txtBook0,
            TextView txtBook1, TextView txtName0, CasinoWebViewPlayer webView) {
        super(bindingComponent, root, 0);
        this.videoContainer = videoContainer;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.loaderView = loaderView;
        this.videoOverlay = videoOverlay;
        this.overlayBinding = overlayBinding;
        this.layoutLay1 = layoutLay1;
        this.layoutContent = layoutContent;
        this.layoutBack1 = layoutBack1;
        this.layoutBack2 = layoutBack2;
        this.layoutLay2 = layoutLay2;
        this.bookButton = bookButton;
        this.titleBinding = titleBinding;
        this.gameInfoLayout = gameInfoLayout;
        this.txtLimit0 = txtLimit0;
        this.scrollView = scrollView;
        this.txtLimit1 = txtLimit1;
        this.headerLayout = headerLayout;
        this.txtLastResults = txtLastResults;
        this.txtName1 = txtName1;
        this.txtBook0 = txtBook0;
        this.txtBook1 = txtBook1;
        this.txtName0 = txtName0;
        this.webView = webView;
        // Looked up rather than passed in, so root must not be null here, unlike the stored views.
        // If root has no view with that id, findViewById returns null and contentView holds null.
        this.includedLayout = new Included(root.findViewById(R.id.included_controls));
    }

    /**
     * Each setter is implemented by the subclass for the field of the same name. setSelectionList
     * takes an ArrayList, although selectionList is declared as a List.
     */
    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setStatusKey(String statusKey);

    public abstract void setTeenPattiData(TeenPatti20Data teenPattiData);

    public abstract void setSelectionList(ArrayList selectionList);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setActionHandler(CasinoActionHandler actionHandler);
}
