/*
 * Binds a casino table screen's views to its data. Setters store a value, set its bit in
 * dirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * the stored values and updates only the views whose bits were set. The constructor pulls every
 * view and included layout out of a slot array built from INCLUDES and VIEWS_WITH_IDS, clears
 * their tags, creates the click forwarders, then calls invalidateAll so the first pass binds
 * everything. Clicks on rows and buttons come back through onItemClick, which routes them by
 * forwarder id to the click listener or the action handler.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.casino.binding.CommonUtils;
import app.casino.callback.OnItemClickListener;
import app.casino.callback.ViewClickForwarder;
import handlers.CasinoActionHandler;
import bindingsupport.IncludedLayoutMap;
import format.FormatUtils;
import views.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own OnItemClickListener: the forwarders created in the constructor are given this
 * instance and an id, and onItemClick maps that id to an action.
 */
public final class CasinoTableBinding2 extends BaseCasinoBinding implements OnItemClickListener {
    /**
     * Sized 107, the same slot count passed when the constructor's slot array is built; slots 75
     * to 88 hold included bindings and 89 to 106 views found by id.
     */
    public static final IncludedLayoutMap INCLUDES = new IncludedLayoutMap(107);
    /**
     * Maps view ids to the slots 89 to 106 that the private constructor casts, such as slot 100
     * for the first ConstraintLayout handed to the base class and slot 90 for the web player.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Bits 0x4-0x200 mark changed variables, 0x400 requests a full rebind.
    public long dirtyFlags = -1L;
    public final ImageView ivHeaderIcon;
    /**
     * lockOverlay1 to lockOverlay12 come from included lock layouts; the first four only get a
     * status, the others also get a sid, an index and the fancy list.
     */
    public final LockOverlayBinding lockOverlay1;
    public final LinearLayout rowBack1;
    public final TextView txtBack1;
    public final LockOverlayBinding lockOverlay2;
    public final LinearLayout rowLay1;
    public final TextView txtLay1;
    public final LockOverlayBinding lockOverlay3;
    public final LinearLayout rowBack2;
    public final TextView txtBack2;
    public final LockOverlayBinding lockOverlay4;
    public final TextView txtMarketName;
    public final LinearLayout rowLay2;
    public final TextView txtOdds1;
    public final TextView txtOdds2;
    public final TextView txtOdds3;
    public final TextView txtOdds4;
    public final TextView txtOdds5;
    public final TextView txtOdds6;
    public final LockOverlayBinding lockOverlay5;
    public final LinearLayout rowBack3;
    public final TextView txtBack3;
    public final ImageView ivSuit1;
    public final LockOverlayBinding lockOverlay6;
    public final LinearLayout rowLay3;
    public final TextView txtLay3;
    public final LockOverlayBinding lockOverlay7;
    public final LinearLayout rowBack4;
    public final ImageView ivSuitHeart;
    public final ImageView ivSuitDiamond;
    public final TextView txtBack4;
    public final LockOverlayBinding lockOverlay8;
    public final LinearLayout rowLay4;
    public final ImageView ivSuitSpade;
    public final ImageView ivSuitClub1;
    public final ImageView ivSuitClub2;
    public final TextView txtSum1;
    public final ImageView ivAce;
    public final ImageView ivHeart;
    public final ImageView ivClub;
    public final ImageView ivDiamond;
    public final LockOverlayBinding lockOverlay9;
    public final LinearLayout rowBack5;
    public final TextView txtBack5;
    public final ImageView ivIcon2;
    public final TextView txtSum2;
    public final LockOverlayBinding lockOverlay10;
    public final LinearLayout rowLay5;
    public final TextView txtLay5;
    public final TextView txtSum3;
    public final LockOverlayBinding lockOverlay11;
    public final LinearLayout rowBack6;
    public final TextView txtBack6;
    public final TextView txtSum4;
    public final LockOverlayBinding lockOverlay12;
    public final ImageView ivIcon3;
    public final LinearLayout rowLay6;
    public final TextView txtLay6;
    public final TextView txtSum5;
    public final ImageView ivIcon4;
    public final ImageView ivIcon5;
    /**
     * Forwarder 1 sits on txtLastResults and forwarder 14 on the book button; 2 to 13 sit on the
     * back and lay rows in alternating order, starting with rowBack1.
     */
    public final ViewClickForwarder clickForwarder1;
    public final ViewClickForwarder clickForwarder2;
    public final ViewClickForwarder clickForwarder3;
    public final ViewClickForwarder clickForwarder4;
    public final ViewClickForwarder clickForwarder5;
    public final ViewClickForwarder clickForwarder6;
    public final ViewClickForwarder clickForwarder7;
    public final ViewClickForwarder clickForwarder8;
    public final ViewClickForwarder clickForwarder9;
    public final ViewClickForwarder clickForwarder10;
    public final ViewClickForwarder clickForwarder11;
    public final ViewClickForwarder clickForwarder12;
    public final ViewClickForwarder clickForwarder13;
    public final ViewClickForwarder clickForwarder14;

    static {
        // Under the container in slot 2, registers the header and icons layouts into slots 75 and
        // 76; the constructor reads those slots as the header and icons bindings.
        INCLUDES.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{75, 76},
                new int[]{2131558716, 2131558717});
        // Each of these entries registers the same lock-suspend layout inside one container (17,
        // 20, 26 and so on up to 69), filling slots 77 to 88 in order; those become lockOverlay1
        // to lockOverlay12.
        INCLUDES.setIncludes(17, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{77}, new int[]{2131558713});
        INCLUDES.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{78}, new int[]{2131558713});
        INCLUDES.setIncludes(26, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{79}, new int[]{2131558713});
        INCLUDES.setIncludes(29, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{80}, new int[]{2131558713});
        INCLUDES.setIncludes(37, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{81}, new int[]{2131558713});
        INCLUDES.setIncludes(40, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{82}, new int[]{2131558713});
        INCLUDES.setIncludes(43, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{83}, new int[]{2131558713});
        INCLUDES.setIncludes(48, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{84}, new int[]{2131558713});
        INCLUDES.setIncludes(57, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{85}, new int[]{2131558713});
        INCLUDES.setIncludes(61, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{86}, new int[]{2131558713});
        INCLUDES.setIncludes(65, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{87}, new int[]{2131558713});
        INCLUDES.setIncludes(69, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{88}, new int[]{2131558713});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362530, 89);
        VIEWS_WITH_IDS.put(2131365929, 90);
        VIEWS_WITH_IDS.put(2131363109, 91);
        VIEWS_WITH_IDS.put(2131365917, 92);
        VIEWS_WITH_IDS.put(2131365912, 93);
        VIEWS_WITH_IDS.put(2131365910, 94);
        VIEWS_WITH_IDS.put(2131365904, 95);
        VIEWS_WITH_IDS.put(2131365901, 96);
        VIEWS_WITH_IDS.put(2131365905, 97);
        VIEWS_WITH_IDS.put(2131365906, 98);
        VIEWS_WITH_IDS.put(2131365916, 99);
        VIEWS_WITH_IDS.put(2131362492, 100);
        VIEWS_WITH_IDS.put(2131362501, 101);
        VIEWS_WITH_IDS.put(2131363409, 102);
        VIEWS_WITH_IDS.put(2131362500, 103);
        VIEWS_WITH_IDS.put(2131362568, 104);
        VIEWS_WITH_IDS.put(2131365915, 105);
        VIEWS_WITH_IDS.put(2131365923, 106);
    }

    /**
     * Passes the root, the slot count 107 and both static tables to d_2.X and hands its Object[]
     * result to the private constructor.
     */
    public CasinoTableBinding2(View root) {
        this(root, androidx.databinding.d_2.X(root, 107, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Every field is taken from a fixed slot of bindings, so the slot numbers here must match
     * INCLUDES and VIEWS_WITH_IDS; for example lockOverlay1 is slot 77, which setIncludes
     * registered under container 17.
     */
    private CasinoTableBinding2(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[100],
                (ProgressBar) bindings[89],
                (TickerCustomView) bindings[12],
                (TextView) bindings[104],
                (LinearLayout) bindings[91],
                (TableIconsBinding) bindings[76],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[29],
                (ElasticFloatingActionButton) bindings[73],
                (LayoutCasinoTableHeaderBinding) bindings[75],
                (LinearLayout) bindings[92],
                (TextView) bindings[16],
                (NestedScrollView) bindings[13],
                (TextView) bindings[25],
                (RelativeLayout) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[23],
                (TextView) bindings[15],
                (TextView) bindings[24],
                (TextView) bindings[14],
                (CasinoWebViewPlayer) bindings[90]);

        // Tags on bound views are cleared from here on; executeBindings later puts a Sub on each
        // row and Integer 0 on the book texts, so those tags start empty.
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 74 may be empty, so it is handed to ViewUtils.bind only when present.
        Object includedView = bindings[74];
        if (includedView != null) {
            ViewUtils.bind((View) includedView);
        }

        this.ivHeaderIcon = (ImageView) bindings[10];
        this.ivHeaderIcon.setTag(null);

        // Included overlays are null-checked before this binding is stored in them;
        // executeBindings later calls them without a check, so these slots must be filled by the
        // time bindings run.
        this.lockOverlay1 = (LockOverlayBinding) bindings[77];
        if (this.lockOverlay1 != null) {
            this.lockOverlay1.j = this;
        }

        this.rowBack1 = (LinearLayout) bindings[18];
        this.rowBack1.setTag(null);

        this.txtBack1 = (TextView) bindings[19];
        this.txtBack1.setTag(null);

        this.lockOverlay2 = (LockOverlayBinding) bindings[78];
        if (this.lockOverlay2 != null) {
            this.lockOverlay2.j = this;
        }

        this.rowLay1 = (LinearLayout) bindings[21];
        this.rowLay1.setTag(null);

        this.txtLay1 = (TextView) bindings[22];
        this.txtLay1.setTag(null);

        this.lockOverlay3 = (LockOverlayBinding) bindings[79];
        if (this.lockOverlay3 != null) {
            this.lockOverlay3.j = this;
        }

        this.rowBack2 = (LinearLayout) bindings[27];
        this.rowBack2.setTag(null);

        this.txtBack2 = (TextView) bindings[28];
        this.txtBack2.setTag(null);

        this.lockOverlay4 = (LockOverlayBinding) bindings[80];
        if (this.lockOverlay4 != null) {
            this.lockOverlay4.j = this;
        }

        this.txtMarketName = (TextView) bindings[3];
        this.txtMarketName.setTag(null);

        this.rowLay2 = (LinearLayout) bindings[30];
        this.rowLay2.setTag(null);

        this.txtOdds1 = (TextView) bindings[31];
        this.txtOdds1.setTag(null);

        this.txtOdds2 = (TextView) bindings[32];
        this.txtOdds2.setTag(null);

        this.txtOdds3 = (TextView) bindings[33];
        this.txtOdds3.setTag(null);

        this.txtOdds4 = (TextView) bindings[34];
        this.txtOdds4.setTag(null);

        this.txtOdds5 = (TextView) bindings[35];
        this.txtOdds5.setTag(null);

        this.txtOdds6 = (TextView) bindings[36];
        this.txtOdds6.setTag(null);

        ((ConstraintLayout) bindings[37]).setTag(null);

        this.lockOverlay5 = (LockOverlayBinding) bindings[81];
        if (this.lockOverlay5 != null) {
            this.lockOverlay5.j = this;
        }

        this.rowBack3 = (LinearLayout) bindings[38];
        this.rowBack3.setTag(null);

        this.txtBack3 = (TextView) bindings[39];
        this.txtBack3.setTag(null);

        this.ivSuit1 = (ImageView) bindings[4];
        this.ivSuit1.setTag(null);

        ((ConstraintLayout) bindings[40]).setTag(null);

        this.lockOverlay6 = (LockOverlayBinding) bindings[82];
        if (this.lockOverlay6 != null) {
            this.lockOverlay6.j = this;
        }

        this.rowLay3 = (LinearLayout) bindings[41];
        this.rowLay3.setTag(null);

        this.txtLay3 = (TextView) bindings[42];
        this.txtLay3.setTag(null);

        ((ConstraintLayout) bindings[43]).setTag(null);

        this.lockOverlay7 = (LockOverlayBinding) bindings[83];
        if (this.lockOverlay7 != null) {
            this.lockOverlay7.j = this;
        }

        this.rowBack4 = (LinearLayout) bindings[44];
        this.rowBack4.setTag(null);

        this.ivSuitHeart = (ImageView) bindings[45];
        this.ivSuitHeart.setTag(null);

        this.ivSuitDiamond = (ImageView) bindings[46];
        this.ivSuitDiamond.setTag(null);

        this.txtBack4 = (TextView) bindings[47];
        this.txtBack4.setTag(null);

        ((ConstraintLayout) bindings[48]).setTag(null);

        this.lockOverlay8 = (LockOverlayBinding) bindings[84];
        if (this.lockOverlay8 != null) {
            this.lockOverlay8.j = this;
        }

        this.rowLay4 = (LinearLayout) bindings[49];
        this.rowLay4.setTag(null);

        this.ivSuitSpade = (ImageView) bindings[5];
        this.ivSuitSpade.setTag(null);

        this.ivSuitClub1 = (ImageView) bindings[50];
        this.ivSuitClub1.setTag(null);

        this.ivSuitClub2 = (ImageView) bindings[51];
        this.ivSuitClub2.setTag(null);

        this.txtSum1 = (TextView) bindings[52];
        this.txtSum1.setTag(null);

        this.ivAce = (ImageView) bindings[53];
        this.ivAce.setTag(null);

        this.ivHeart = (ImageView) bindings[54];
        this.ivHeart.setTag(null);

        this.ivClub = (ImageView) bindings[55];
        this.ivClub.setTag(null);

        this.ivDiamond = (ImageView) bindings[56];
        this.ivDiamond.setTag(null);

        ((ConstraintLayout) bindings[57]).setTag(null);

        this.lockOverlay9 = (LockOverlayBinding) bindings[85];
        if (this.lockOverlay9 != null) {
            this.lockOverlay9.j = this;
        }

        this.rowBack5 = (LinearLayout) bindings[58];
        this.rowBack5.setTag(null);

        this.txtBack5 = (TextView) bindings[59];
        this.txtBack5.setTag(null);

        this.ivIcon2 = (ImageView) bindings[6];
        this.ivIcon2.setTag(null);

        this.txtSum2 = (TextView) bindings[60];
        this.txtSum2.setTag(null);

        ((ConstraintLayout) bindings[61]).setTag(null);

        this.lockOverlay10 = (LockOverlayBinding) bindings[86];
        if (this.lockOverlay10 != null) {
            this.lockOverlay10.j = this;
        }

        this.rowLay5 = (LinearLayout) bindings[62];
        this.rowLay5.setTag(null);

        this.txtLay5 = (TextView) bindings[63];
        this.txtLay5.setTag(null);

        this.txtSum3 = (TextView) bindings[64];
        this.txtSum3.setTag(null);

        ((ConstraintLayout) bindings[65]).setTag(null);

        this.lockOverlay11 = (LockOverlayBinding) bindings[87];
        if (this.lockOverlay11 != null) {
            this.lockOverlay11.j = this;
        }

        this.rowBack6 = (LinearLayout) bindings[66];
        this.rowBack6.setTag(null);

        this.txtBack6 = (TextView) bindings[67];
        this.txtBack6.setTag(null);

        this.txtSum4 = (TextView) bindings[68];
        this.txtSum4.setTag(null);

        ((ConstraintLayout) bindings[69]).setTag(null);

        this.lockOverlay12 = (LockOverlayBinding) bindings[88];
        if (this.lockOverlay12 != null) {
            this.lockOverlay12.j = this;
        }

        this.ivIcon3 = (ImageView) bindings[7];
        this.ivIcon3.setTag(null);

        this.rowLay6 = (LinearLayout) bindings[70];
        this.rowLay6.setTag(null);

        this.txtLay6 = (TextView) bindings[71];
        this.txtLay6.setTag(null);

        this.txtSum5 = (TextView) bindings[72];
        this.txtSum5.setTag(null);

        this.ivIcon4 = (ImageView) bindings[8];
        this.ivIcon4.setTag(null);

        this.ivIcon5 = (ImageView) bindings[9];
        this.ivIcon5.setTag(null);

        // The icons and header bindings get the same back reference as the lock overlays, again
        // only when non-null.
        androidx.databinding.d_2 iconsBinding = this.overlayBinding;
        if (iconsBinding != null) {
            iconsBinding.j = this;
        }
        this.layoutLay1.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutBack1.setTag(null);
        this.layoutBack2.setTag(null);
        this.layoutLay2.setTag(null);
        this.bookButton.setTag(null);
        androidx.databinding.d_2 headerBinding = this.titleBinding;
        if (headerBinding != null) {
            headerBinding.j = this;
        }
        this.txtLimit0.setTag(null);
        this.scrollView.setTag(null);
        this.txtLimit1.setTag(null);
        this.headerLayout.setTag(null);
        this.txtLastResults.setTag(null);
        this.txtName1.setTag(null);
        this.txtBook0.setTag(null);
        this.txtBook1.setTag(null);
        this.txtName0.setTag(null);
        // Links the root view to this binding, after all the other tags have been cleared.
        setRootTag(root);

        // Each forwarder carries this binding and an id from 1 to 14; those ids are the cases of
        // onItemClick, so wiring a view to a different forwarder changes which action its click
        // fires.
        this.clickForwarder6 = new ViewClickForwarder(this, 6);
        this.clickForwarder7 = new ViewClickForwarder(this, 7);
        this.clickForwarder4 = new ViewClickForwarder(this, 4);
        this.clickForwarder1 = new ViewClickForwarder(this, 1);
        this.clickForwarder5 = new ViewClickForwarder(this, 5);
        this.clickForwarder10 = new ViewClickForwarder(this, 10);
        this.clickForwarder14 = new ViewClickForwarder(this, 14);
        this.clickForwarder2 = new ViewClickForwarder(this, 2);
        this.clickForwarder11 = new ViewClickForwarder(this, 11);
        this.clickForwarder3 = new ViewClickForwarder(this, 3);
        this.clickForwarder8 = new ViewClickForwarder(this, 8);
        this.clickForwarder9 = new ViewClickForwarder(this, 9);
        this.clickForwarder13 = new ViewClickForwarder(this, 13);
        this.clickForwarder12 = new ViewClickForwarder(this, 12);

        // Runs last, after all fields exist, and replaces the initial -1 flags with the
        // full-rebind bit so the first executeBindings sets listeners, tags and images as well as
        // data.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Fields are copied to locals once so the whole pass works from one set of values.
        List labels = this.labelList;
        String statusKey = this.statusKey;
        List selections = this.selectionList;
        TeenPatti20Data data = this.teenPattiData;
        String nameKey = this.nameKey;
        View.OnClickListener onClick = this.clickListener;
        CasinoBookData book = this.bookData;
        CasinoActionHandler handler = this.actionHandler;
        Long mid = null;

        // labels
        long labelsDirty = dirty & 0x404L;
        boolean hasLabels;
        String label0;
        String label1;
        String label2;
        String label3;
        String label4;
        String label5;
        String label6;
        // Runs when labels changed (0x4) or on a full rebind. A non-null list is read at indexes 0
        // to 6, so it needs at least seven entries; a null list leaves every label null and
        // hasLabels false, which disables txtLastResults further down.
        if (labelsDirty != 0L) {
            int size;
            if (labels != null) {
                label0 = (String) labels.get(0);
                label5 = (String) labels.get(5);
                size = labels.size();
                label1 = (String) labels.get(1);
                label3 = (String) labels.get(3);
                label6 = (String) labels.get(6);
                label4 = (String) labels.get(4);
                label2 = (String) labels.get(2);
            } else {
                label2 = null;
                label0 = null;
                label5 = null;
                label1 = null;
                label3 = null;
                label6 = null;
                label4 = null;
                size = 0;
            }
            hasLabels = size > 0;
            if (labelsDirty != 0L) {
                dirty |= hasLabels ? 16384L : 8192L;
            }
        } else {
            label2 = null;
            label5 = null;
            label0 = null;
            label1 = null;
            label3 = null;
            label6 = null;
            label4 = null;
            hasLabels = false;
        }

        // selections and book
        TeenPatti20Data.Data.Sub sub0;
        TeenPatti20Data.Data.Sub sub1;
        TeenPatti20Data.Data.Sub sub2;
        TeenPatti20Data.Data.Sub sub3;
        TeenPatti20Data.Data.Sub sub4;
        TeenPatti20Data.Data.Sub sub5;
        TeenPatti20Data.Data.Sub sub6;
        TeenPatti20Data.Data.Sub sub7;
        TeenPatti20Data.Data.Sub sub8;
        TeenPatti20Data.Data.Sub sub9;
        String odds0;
        String odds2;
        String odds3;
        String odds4;
        String odds5;
        String odds6;
        String odds7;
        String odds8;
        String odds9;
        String status0;
        String status1;
        String status2;
        String status3;
        String status4;
        String status5;
        String status6;
        String status7;
        String status8;
        String status9;
        String name0;
        String name1;
        String layOdds1;
        String odds1Text;
        String layOdds0Text;
        String limit0Text;
        String limit1Text;
        Integer sid0;
        Integer sid1;
        Integer sid2;
        Integer sid3;
        Integer sid4;
        Integer sid5;
        Integer sid6;
        Integer sid7;
        Integer sid8;
        Integer sid9;
        CasinoBookData.Data bookDetails;
        boolean hasBook;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // Runs when selections (0x10), book (0x100) or the full-rebind bit changed. A non-null
        // selection list is read at indexes 0 to 9, so it needs at least ten entries; null gives
        // ten null subs, and every value taken from them below is null too.
        if ((dirty & 0x510L) != 0L) {
            if (selections != null) {
                sub1 = (TeenPatti20Data.Data.Sub) selections.get(1);
                sub8 = (TeenPatti20Data.Data.Sub) selections.get(8);
                sub7 = (TeenPatti20Data.Data.Sub) selections.get(7);
                sub5 = (TeenPatti20Data.Data.Sub) selections.get(5);
                sub3 = (TeenPatti20Data.Data.Sub) selections.get(3);
                sub2 = (TeenPatti20Data.Data.Sub) selections.get(2);
                sub9 = (TeenPatti20Data.Data.Sub) selections.get(9);
                sub0 = (TeenPatti20Data.Data.Sub) selections.get(0);
                sub6 = (TeenPatti20Data.Data.Sub) selections.get(6);
                sub4 = (TeenPatti20Data.Data.Sub) selections.get(4);
            } else {
                sub8 = null;
                sub7 = null;
                sub3 = null;
                sub5 = null;
                sub2 = null;
                sub6 = null;
                sub1 = null;
                sub4 = null;
                sub9 = null;
                sub0 = null;
            }
            if (book != null) {
                bookDetails = book.data;
            } else {
                bookDetails = null;
            }
            // Texts, statuses and limits are rebuilt only for a selection change or full rebind
            // (0x410), not for a book change alone; on a book-only change they stay null, and the
            // block that writes them uses the same 0x410 mask, so nothing is written.
            if ((dirty & 0x410L) != 0L) {
                String minLimit1;
                String odds1;
                String maxLimit1;
                // Only the first two subs supply a name, lay price and limits; the rest give just
                // a back price and status.
                if (sub1 != null) {
                    odds1 = sub1.getB();
                    name1 = sub1.nat;
                    minLimit1 = sub1.getMinK();
                    status1 = sub1.gstatus;
                    maxLimit1 = sub1.getMaxK();
                    layOdds1 = sub1.getL();
                } else {
                    minLimit1 = null;
                    maxLimit1 = null;
                    status1 = null;
                    odds1 = null;
                    name1 = null;
                    layOdds1 = null;
                }
                if (sub8 != null) {
                    odds8 = sub8.getB();
                    status8 = sub8.gstatus;
                } else {
                    status8 = null;
                    odds8 = null;
                }
                if (sub7 != null) {
                    odds7 = sub7.getB();
                    status7 = sub7.gstatus;
                } else {
                    status7 = null;
                    odds7 = null;
                }
                if (sub5 != null) {
                    odds5 = sub5.getB();
                    status5 = sub5.gstatus;
                } else {
                    status5 = null;
                    odds5 = null;
                }
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    odds3 = sub3.getB();
                } else {
                    status3 = null;
                    odds3 = null;
                }
                if (sub2 != null) {
                    odds2 = sub2.getB();
                    status2 = sub2.gstatus;
                } else {
                    status2 = null;
                    odds2 = null;
                }
                if (sub9 != null) {
                    status9 = sub9.gstatus;
                    odds9 = sub9.getB();
                } else {
                    status9 = null;
                    odds9 = null;
                }
                String layOdds0;
                String maxLimit0;
                String minLimit0;
                if (sub0 != null) {
                    maxLimit0 = sub0.getMaxK();
                    odds0 = sub0.getB();
                    minLimit0 = sub0.getMinK();
                    name0 = sub0.nat;
                    status0 = sub0.gstatus;
                    layOdds0 = sub0.getL();
                } else {
                    maxLimit0 = null;
                    minLimit0 = null;
                    status0 = null;
                    name0 = null;
                    odds0 = null;
                    layOdds0 = null;
                }
                if (sub6 != null) {
                    odds6 = sub6.getB();
                    status6 = sub6.gstatus;
                } else {
                    status6 = null;
                    odds6 = null;
                }
                if (sub4 != null) {
                    odds4 = sub4.getB();
                    status4 = sub4.gstatus;
                } else {
                    status4 = null;
                    odds4 = null;
                }
                // String.valueOf turns a missing price into the text "null" for odds1Text and
                // layOdds0Text, while the other prices reach their views as null.
                odds1Text = String.valueOf(odds1);
                // Limits are joined through FormatUtils.concat in the order "R:", minimum, "-",
                // maximum; with a minimum of "100" and a maximum of "5000" the parts are "R:",
                // "100", "-" and "5000".
                String minText1 = FormatUtils.concat("R:", minLimit1);
                String minText0 = FormatUtils.concat("R:", minLimit0);
                layOdds0Text = String.valueOf(layOdds0);
                String rangeStart1 = FormatUtils.concat(minText1, "-");
                String rangeStart0 = FormatUtils.concat(minText0, "-");
                limit1Text = FormatUtils.concat(rangeStart1, maxLimit1);
                limit0Text = FormatUtils.concat(rangeStart0, maxLimit0);
            } else {
                limit0Text = null;
                odds7 = null;
                name1 = null;
                limit1Text = null;
                status6 = null;
                status1 = null;
                odds1Text = null;
                layOdds1 = null;
                odds8 = null;
                status8 = null;
                odds5 = null;
                status7 = null;
                status5 = null;
                odds3 = null;
                odds2 = null;
                status3 = null;
                status2 = null;
                odds9 = null;
                status0 = null;
                name0 = null;
                odds0 = null;
                status9 = null;
                layOdds0Text = null;
                odds6 = null;
                odds4 = null;
                status4 = null;
            }
            // Sids are read for any 0x510 change, outside the 0x410 branch, because the sport-book
            // texts below are rebound on a book change too and need each selection's sid.
            sid1 = sub1 != null ? sub1.sid : null;
            sid8 = sub8 != null ? sub8.sid : null;
            sid7 = sub7 != null ? sub7.sid : null;
            sid5 = sub5 != null ? sub5.sid : null;
            sid3 = sub3 != null ? sub3.sid : null;
            sid2 = sub2 != null ? sub2.sid : null;
            sid9 = sub9 != null ? sub9.sid : null;
            sid0 = sub0 != null ? sub0.sid : null;
            sid6 = sub6 != null ? sub6.sid : null;
            sid4 = sub4 != null ? sub4.sid : null;
            if (bookDetails != null) {
                sportbet = bookDetails.sportbet;
            } else {
                sportbet = null;
            }
            // Fancy entries are taken only when the book or full-rebind bit is set, while sportbet
            // is taken for any change in this branch.
            long bookDirty = dirty & 0x500L;
            if (bookDirty != 0L && bookDetails != null) {
                fancy = bookDetails.fancy;
            } else {
                fancy = null;
            }
            // hasBook only tracks whether a CasinoBookData object is present; whether its data is
            // non-null is checked later for the book button.
            if (bookDirty != 0L) {
                hasBook = book != null;
                if (bookDirty != 0L) {
                    // Bit 0x40000 is set on the local copy only and is read below to decide
                    // whether the book button shows.
                    dirty |= hasBook ? 0x40000L : 0x20000L;
                }
            } else {
                hasBook = false;
            }
        } else {
            sub1 = null;
            odds1Text = null;
            odds5 = null;
            sub0 = null;
            status0 = null;
            odds2 = null;
            layOdds0Text = null;
            sid2 = null;
            odds0 = null;
            layOdds1 = null;
            status2 = null;
            sub2 = null;
            odds3 = null;
            status1 = null;
            odds4 = null;
            sid1 = null;
            sid0 = null;
            sportbet = null;
            fancy = null;
            limit0Text = null;
            sub8 = null;
            sid8 = null;
            sid9 = null;
            bookDetails = null;
            odds7 = null;
            sub7 = null;
            sid7 = null;
            sub6 = null;
            sid6 = null;
            status6 = null;
            sub5 = null;
            sid5 = null;
            status5 = null;
            sub4 = null;
            sid4 = null;
            sub3 = null;
            sid3 = null;
            status3 = null;
            name1 = null;
            limit1Text = null;
            sub9 = null;
            odds8 = null;
            status8 = null;
            status7 = null;
            odds9 = null;
            name0 = null;
            status9 = null;
            odds6 = null;
            status4 = null;
            hasBook = false;
        }

        // table data
        long dataDirty = dirty & 0x420L;
        String ltText;
        String midText;
        int dataVisibility;
        // Runs when the table data (0x20) changed or on a full rebind. Visibility is 0 (VISIBLE)
        // with data and 8 (GONE) without; safeUnbox turns a null mid or lt into 0, so a missing
        // round shows "0" in both the ticker and the round id.
        if (dataDirty != 0L) {
            boolean hasData = data != null;
            if (dataDirty != 0L) {
                dirty |= hasData ? 65536L : 32768L;
            }
            TeenPatti20Data.Data tableData;
            if (data != null) {
                tableData = data.data;
            } else {
                tableData = null;
            }
            dataVisibility = hasData ? 0 : 8;
            Integer lt;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            } else {
                lt = null;
            }
            long midValue = ViewDataBinding.safeUnbox(mid);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            midText = null;
            ltText = null;
            dataVisibility = 0;
        }

        // book button visibility
        boolean showBookButton = (dirty & 0x40000L) != 0L && bookDetails != null;
        long bookButtonDirty = dirty & 0x500L;
        int bookButtonVisibility;
        if (bookButtonDirty != 0L) {
            if (!hasBook) {
                showBookButton = false;
            }
            if (bookButtonDirty != 0L) {
                dirty |= showBookButton ? 4096L : 2048L;
            }
            bookButtonVisibility = showBookButton ? 0 : 8;
        } else {
            // This default of 0 is never applied, because setVisibility on the button is guarded
            // by the same 0x500 mask.
            bookButtonVisibility = 0;
        }

        // Ticker text, round id and the visibility of the scroll area and header all follow the
        // table data.
        if ((dirty & 0x420L) != 0L) {
            this.tickerView.setText(ltText);
            this.titleBinding.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
            this.headerLayout.setVisibility(dataVisibility);
        }
        // Label indexes do not follow view order: label6 goes to the header icon, label0 and
        // label1 to the first suit images, and 3, 5, 2, 4 to ivIcon2 to ivIcon5.
        if ((dirty & 0x404L) != 0L) {
            CasinoActionHandler.loadImage(this.ivHeaderIcon, label6);
            CasinoActionHandler.loadImage(this.ivSuit1, label0);
            CasinoActionHandler.loadImage(this.ivSuitSpade, label1);
            CasinoActionHandler.loadImage(this.ivIcon2, label3);
            CasinoActionHandler.loadImage(this.ivIcon3, label5);
            CasinoActionHandler.loadImage(this.ivIcon4, label2);
            CasinoActionHandler.loadImage(this.ivIcon5, label4);
            this.txtLastResults.setEnabled(hasLabels);
        }
        // Each of the first two subs drives two overlays and two rows (back and lay) that share
        // one status; from sub2 on, each sub drives one overlay and one row, with the last pair
        // bound in the order 9 then 8. Rows carry their Sub as the tag.
        if ((dirty & 0x410L) != 0L) {
            this.lockOverlay1.setStatus(status0);
            this.rowBack1.setTag(sub0);
            CommonUtils.setTextIfChanged(this.txtBack1, odds0);
            this.lockOverlay2.setStatus(status0);
            this.rowLay1.setTag(sub0);
            CommonUtils.setTextIfChanged(this.txtLay1, layOdds0Text);
            this.lockOverlay3.setStatus(status1);
            this.rowBack2.setTag(sub1);
            CommonUtils.setTextIfChanged(this.txtBack2, odds1Text);
            this.lockOverlay4.setStatus(status1);
            this.rowLay2.setTag(sub1);
            // txtOdds1 gets the lay price of sub1, while txtOdds3 to txtOdds6 get the back prices
            // of subs 2 to 5; txtOdds2 is set from statusKey further down.
            CommonUtils.setTextIfChanged(this.txtOdds1, layOdds1);
            CommonUtils.setTextIfChanged(this.txtOdds3, odds2);
            CommonUtils.setTextIfChanged(this.txtOdds4, odds3);
            CommonUtils.setTextIfChanged(this.txtOdds5, odds4);
            CommonUtils.setTextIfChanged(this.txtOdds6, odds5);
            this.lockOverlay5.setStatus(status2);
            this.lockOverlay5.setSid(sid2);
            this.rowBack3.setTag(sub2);
            this.lockOverlay6.setStatus(status3);
            this.lockOverlay6.setSid(sid3);
            this.rowLay3.setTag(sub3);
            this.lockOverlay7.setStatus(status4);
            this.lockOverlay7.setSid(sid4);
            this.rowBack4.setTag(sub4);
            this.lockOverlay8.setStatus(status5);
            this.lockOverlay8.setSid(sid5);
            this.rowLay4.setTag(sub5);
            this.lockOverlay9.setStatus(status6);
            this.lockOverlay9.setSid(sid6);
            this.rowBack5.setTag(sub6);
            CommonUtils.setTextIfChanged(this.txtBack5, odds6);
            this.lockOverlay10.setStatus(status7);
            this.lockOverlay10.setSid(sid7);
            this.rowLay5.setTag(sub7);
            CommonUtils.setTextIfChanged(this.txtLay5, odds7);
            this.lockOverlay11.setStatus(status9);
            this.lockOverlay11.setSid(sid9);
            this.rowBack6.setTag(sub9);
            CommonUtils.setTextIfChanged(this.txtBack6, odds9);
            this.lockOverlay12.setStatus(status8);
            this.lockOverlay12.setSid(sid8);
            this.rowLay6.setTag(sub8);
            CommonUtils.setTextIfChanged(this.txtLay6, odds8);
            CasinoActionHandler.setLimitText(this.txtLimit0, limit0Text);
            CasinoActionHandler.setLimitText(this.txtLimit1, limit1Text);
            CommonUtils.setTextIfChanged(this.txtName1, name1);
            CommonUtils.setTextIfChanged(this.txtName0, name0);
        }
        // Setup done only on a full rebind: the click forwarders, overlay index 0, suit images by
        // name and the Integer 0 tags on the sport-book texts do not change with data.
        if ((dirty & 0x400L) != 0L) {
            this.rowBack1.setOnClickListener(this.clickForwarder2);
            this.rowLay1.setOnClickListener(this.clickForwarder3);
            this.rowBack2.setOnClickListener(this.clickForwarder4);
            this.rowLay2.setOnClickListener(this.clickForwarder5);
            this.lockOverlay5.setIndex(0);
            this.rowBack3.setOnClickListener(this.clickForwarder6);
            this.txtBack3.setTag(Integer.valueOf(0));
            this.lockOverlay6.setIndex(0);
            this.rowLay3.setOnClickListener(this.clickForwarder7);
            this.txtLay3.setTag(Integer.valueOf(0));
            this.lockOverlay7.setIndex(0);
            this.rowBack4.setOnClickListener(this.clickForwarder8);
            CasinoActionHandler.setSuitImage(this.ivSuitHeart, "heart");
            CasinoActionHandler.setSuitImage(this.ivSuitDiamond, "diamond");
            this.txtBack4.setTag(Integer.valueOf(0));
            this.lockOverlay8.setIndex(0);
            this.rowLay4.setOnClickListener(this.clickForwarder9);
            CasinoActionHandler.setSuitImage(this.ivSuitClub1, "ace");
            CasinoActionHandler.setSuitImage(this.ivSuitClub2, "club");
            this.txtSum1.setTag(Integer.valueOf(0));
            CasinoActionHandler.setSuitImage(this.ivAce, "ace");
            CasinoActionHandler.setSuitImage(this.ivHeart, "heart");
            CasinoActionHandler.setSuitImage(this.ivClub, "club");
            CasinoActionHandler.setSuitImage(this.ivDiamond, "diamond");
            this.lockOverlay9.setIndex(0);
            this.rowBack5.setOnClickListener(this.clickForwarder10);
            this.txtSum2.setTag(Integer.valueOf(0));
            this.lockOverlay10.setIndex(0);
            this.rowLay5.setOnClickListener(this.clickForwarder11);
            this.txtSum3.setTag(Integer.valueOf(0));
            this.lockOverlay11.setIndex(0);
            this.rowBack6.setOnClickListener(this.clickForwarder12);
            this.txtSum4.setTag(Integer.valueOf(0));
            this.lockOverlay12.setIndex(0);
            this.rowLay6.setOnClickListener(this.clickForwarder13);
            this.txtSum5.setTag(Integer.valueOf(0));
            this.bookButton.setOnClickListener(this.clickForwarder14);
            this.txtLastResults.setOnClickListener(this.clickForwarder1);
            this.txtBook0.setTag(Integer.valueOf(0));
            this.txtBook1.setTag(Integer.valueOf(0));
        }
        // statusKey (0x8) fills both the market name and txtOdds2.
        if ((dirty & 0x408L) != 0L) {
            CommonUtils.setTextIfChanged(this.txtMarketName, statusKey);
            CommonUtils.setTextIfChanged(this.txtOdds2, statusKey);
        }
        // The same fancy list goes to lockOverlay5 to lockOverlay12; the first four overlays get
        // only a status.
        if ((dirty & 0x500L) != 0L) {
            this.lockOverlay5.setFancyList(fancy);
            this.lockOverlay6.setFancyList(fancy);
            this.lockOverlay7.setFancyList(fancy);
            this.lockOverlay8.setFancyList(fancy);
            this.lockOverlay9.setFancyList(fancy);
            this.lockOverlay10.setFancyList(fancy);
            this.lockOverlay11.setFancyList(fancy);
            this.lockOverlay12.setFancyList(fancy);
            this.bookButton.setVisibility(bookButtonVisibility);
        }
        // Each book text gets the sportbet list and the sid of its selection, tying the text to
        // that selection; txtSum4 pairs with sid9 and txtSum5 with sid8, matching the overlays
        // above.
        if ((dirty & 0x510L) != 0L) {
            CasinoActionHandler.bindSportBook(this.txtBack3, sportbet, sid2);
            CasinoActionHandler.bindSportBook(this.txtLay3, sportbet, sid3);
            CasinoActionHandler.bindSportBook(this.txtBack4, sportbet, sid4);
            CasinoActionHandler.bindSportBook(this.txtSum1, sportbet, sid5);
            CasinoActionHandler.bindSportBook(this.txtSum2, sportbet, sid6);
            CasinoActionHandler.bindSportBook(this.txtSum3, sportbet, sid7);
            CasinoActionHandler.bindSportBook(this.txtSum4, sportbet, sid9);
            CasinoActionHandler.bindSportBook(this.txtSum5, sportbet, sid8);
            CasinoActionHandler.bindSportBook(this.txtBook0, sportbet, sid0);
            CasinoActionHandler.bindSportBook(this.txtBook1, sportbet, sid1);
        }
        // The click listener (0x80) goes to the icons binding; onItemClick also calls the same
        // listener directly for id 1.
        if ((dirty & 0x480L) != 0L) {
            this.overlayBinding.setClickListener(onClick);
        }
        // The handler (0x200) is passed to the icons binding; onItemClick reads the field itself
        // at click time.
        if ((dirty & 0x600L) != 0L) {
            this.overlayBinding.setPresenter(handler);
        }
        // nameKey (0x40) sets the header title.
        if ((dirty & 0x440L) != 0L) {
            this.titleBinding.setTitle(nameKey);
        }
        // The child bindings are called on every pass, whatever bits were set.
        this.titleBinding.O();
        this.overlayBinding.O();
        this.lockOverlay1.O();
        this.lockOverlay2.O();
        this.lockOverlay3.O();
        this.lockOverlay4.O();
        this.lockOverlay5.O();
        this.lockOverlay6.O();
        this.lockOverlay7.O();
        this.lockOverlay8.O();
        this.lockOverlay9.O();
        this.lockOverlay10.O();
        this.lockOverlay11.O();
        this.lockOverlay12.O();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; then each child is asked in
        // turn, and the first one with pending work returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay1.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay2.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay3.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay4.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay5.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay6.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay7.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay8.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay9.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay10.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay11.hasPendingBindings()) {
            return true;
        }
        if (this.lockOverlay12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any single bits already set are replaced by 0x400, which
            // every block in executeBindings includes in its mask, so nothing is skipped.
            this.dirtyFlags = 1024L;
        }
        this.titleBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        this.lockOverlay1.invalidateAll();
        this.lockOverlay2.invalidateAll();
        this.lockOverlay3.invalidateAll();
        this.lockOverlay4.invalidateAll();
        this.lockOverlay5.invalidateAll();
        this.lockOverlay6.invalidateAll();
        this.lockOverlay7.invalidateAll();
        this.lockOverlay8.invalidateAll();
        this.lockOverlay9.invalidateAll();
        this.lockOverlay10.invalidateAll();
        this.lockOverlay11.invalidateAll();
        this.lockOverlay12.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        CasinoActionHandler handler;
        switch (sourceId) {
            case 1: {
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // Ids 3 and 5 come from rowLay1 and rowLay2; they are the only ids that send "LAY".
            case 3:
            case 5:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.onOddsClick(view, "LAY");
                }
                return;
            case 14:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.onBookClick(view);
                }
                return;
            // All other row ids, including 7, 9, 11 and 13 on rowLay3 to rowLay6, send "BACK".
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                handler = this.actionHandler;
                if (handler != null) {
                    handler.onOddsClick(view, "BACK");
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setBookData(CasinoBookData data) {
        // Each setter stores its field, ORs its bit under the lock, calls z() and then requests a
        // rebind; the views change only when executeBindings runs. Book data uses bit 0x100, which
        // also refreshes sport-book texts, fancy lists and the book button.
        this.bookData = data;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setStatusKey(String key) {
        // Bit 0x8 updates the market name and txtOdds2.
        this.statusKey = key;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setTeenPattiData(TeenPatti20Data data) {
        // Bit 0x20 refreshes the ticker, the round id and the visibility of the content.
        this.teenPattiData = data;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setSelectionList(ArrayList selections) {
        // Bit 0x10 refreshes prices, statuses, limits, names, row tags and sport-book texts; the
        // list must hold at least ten items when non-null.
        this.selectionList = selections;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        // Bit 0x80 forwards the listener to the icons binding; onItemClick id 1 also uses it.
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        z();
        requestRebind();
    }

    @Override
    public final void setActionHandler(CasinoActionHandler handler) {
        // Bit 0x200 passes the handler to the icons binding; clicks use the new handler even
        // before the rebind runs.
        this.actionHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        z();
        requestRebind();
    }
}
