/*
 * Holds a table screen's views, handed in one by one by a subclass's constructor, together with
 * the variables bound to them. Nothing is looked up by id: every final field is exactly the
 * constructor argument at the same position. The abstract setters declare the book data, table
 * data, click listener and presenter as inputs. subList and title have no setter declared here and
 * stay plain public fields.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.d_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import handlers.CasinoActionHandler;

import java.util.List;

/**
 * The views and variables a table screen's binding shares with its layout (fragment_dolidana):
 * the header and icons includes, the back and lay containers, the limits, names and books.
 */
public abstract class CasinoBindingBase extends d_2 {
    public final ConstraintLayout constraintLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView textView;
    /**
     * The icons and header includes arrive as their own bindings rather than as views, so their
     * inner views are reached through iconsBinding and headerBinding.
     */
    public final TableIconsBinding iconsBinding;
    public final ConstraintLayout layContainer1;
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout backContainer1;
    public final ConstraintLayout backContainer2;
    public final ConstraintLayout layContainer2;
    public final ElasticFloatingActionButton bookButton;
    public final LayoutCasinoTableHeaderBinding headerBinding;
    public final TextView limitText1;
    public final NestedScrollView scrollView;
    public final TextView limitText2;
    public final RelativeLayout headerContainer;
    public final TextView nameText2;
    public final TextView bookText1;
    public final TextView bookText2;
    public final TextView nameText1;
    public final CasinoWebViewPlayer webViewPlayer;

    /**
     * These variables start null and only change when something assigns them; this class sends no
     * change notice for them itself.
     */
    public List subList;
    public String title;
    public CasinoBookData bookData;
    public CasinoActionHandler presenter;
    public TeenPatti20Data teenPattiData;
    public View.OnClickListener clickListener;

    /**
     * Takes twenty-one arguments after root, with six ConstraintLayouts and seven TextViews among
     * them. The order is not numeric: nameText2 comes before bookText1 and nameText1 comes last. A
     * caller that follows the names' numbering instead of this order still compiles and binds the
     * wrong text views.
     */
    public CasinoBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            ProgressBar progressBar, TickerCustomView tickerView, TextView textView, TableIconsBinding iconsBinding,
            ConstraintLayout layContainer1, ConstraintLayout mainContainer, ConstraintLayout backContainer1,
            ConstraintLayout backContainer2, ConstraintLayout layContainer2, ElasticFloatingActionButton bookButton,
            LayoutCasinoTableHeaderBinding headerBinding, TextView limitText1, NestedScrollView scrollView,
            TextView limitText2, RelativeLayout headerContainer, TextView nameText2, TextView bookText1,
            TextView bookText2, TextView nameText1, CasinoWebViewPlayer webViewPlayer) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.textView = textView;
        this.iconsBinding = iconsBinding;
        this.layContainer1 = layContainer1;
        this.mainContainer = mainContainer;
        this.backContainer1 = backContainer1;
        this.backContainer2 = backContainer2;
        this.layContainer2 = layContainer2;
        this.bookButton = bookButton;
        this.headerBinding = headerBinding;
        this.limitText1 = limitText1;
        this.scrollView = scrollView;
        this.limitText2 = limitText2;
        this.headerContainer = headerContainer;
        this.nameText2 = nameText2;
        this.bookText1 = bookText1;
        this.bookText2 = bookText2;
        this.nameText1 = nameText1;
        this.webViewPlayer = webViewPlayer;
    }

    /**
     * Each subclass implements these four setters for the fields of the same names.
     */
    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setTeenPattiData(TeenPatti20Data teenPattiData);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setPresenter(CasinoActionHandler presenter);
}
