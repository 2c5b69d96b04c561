/*
 * Binds a casino table screen to its data. The data is a list of sub entries indexed 0 to 24, a
 * CasinoBookData object, a TeenPatti20Data object, a title, a CasinoActionHandler presenter and a
 * click listener, all read from inherited fields. The constructor takes views and included
 * bindings out of an object array by fixed slot, clears their tags, and creates one
 * ViewClickForwarder for each of the 27 row containers plus one for the book button. The four
 * setters here store a value, OR a bit into pendingFlags under the object's lock, and then call z
 * and Y. N later takes and clears those bits and rewrites only the view groups whose mask matches,
 * while V replaces the bits with 0x100, which every mask contains. Taps come back through
 * onItemClick, which sends BACK, LAY or book actions to the presenter.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.d_2;

import bindingsupport.IncludedLayoutMap;
import app.casino.callback.OnItemClickListener;
import app.casino.callback.ViewClickForwarder;
import handlers.CasinoActionHandler;
import format.FormatUtils;
import app.casino.text.ArticleUtils;
import app.casino.binding.CommonUtils;
import views.IncludedViewBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Implements OnItemClickListener so that the forwarders made in the constructor, each built with
 * this binding and a numeric id, have a target whose onItemClick switches on those ids. The data
 * fields that N reads (subList, title, bookData, presenter, teenPattiData, clickListener) are not
 * declared here and are inherited. So are the views handed to the base constructor. This class
 * adds the 27 row containers, their labels and values, and their lock overlays.
 */
public final class CasinoTableBinding3 extends CasinoBindingBase implements OnItemClickListener {
    /**
     * Records, for each host slot, which layouts are included there and at which array slot each
     * included binding lands. Host slot 2 takes two includes, landing at 138 and 139. Each of 27
     * further host slots takes one lock-suspend layout, landing at 140 through 166. The
     * constructor casts exactly these slots to LayoutCasinoTableHeaderBinding, TableIconsBinding
     * and LockOverlayBinding. Moving an entry here without moving the matching cast gives a
     * ClassCastException, or a binding stored in the wrong field.
     */
    public static final IncludedLayoutMap includedLayouts;
    /**
     * Maps integer keys to array slots 167 to 186, the slots that follow the included bindings.
     * The base call reads 167 as a ProgressBar, 168 as the CasinoWebViewPlayer, 180 as a
     * ConstraintLayout and 184 as a TextView. The other slots in this range are not read by this
     * class.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        IncludedLayoutMap layouts;
        // 187 slots cover indices 0 to 186, the highest slot used by either table. The public
        // constructor passes the same 187 together with this map, so the two numbers must change
        // together.
        layouts = new IncludedLayoutMap(187);
        // The bindings landing at 138 and 139 are handed to the base constructor as a
        // LayoutCasinoTableHeaderBinding and a TableIconsBinding, instead of being stored in
        // fields of this class.
        layouts.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{138, 139}, new int[]{2131558716, 2131558717});
        // Host 8 puts its lock include at slot 140, which the constructor stores as rowLock23.
        // Hosts 8, 11, 17 and 20 are ConstraintLayouts passed to the base constructor. Their locks
        // (rowLock23, rowLock3, rowLock9 and rowLock10) are the four that N gives only a status.
        layouts.setIncludes(8, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{140}, new int[]{2131558713});
        layouts.setIncludes(11, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{141}, new int[]{2131558713});
        layouts.setIncludes(17, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{142}, new int[]{2131558713});
        layouts.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{143}, new int[]{2131558713});
        layouts.setIncludes(24, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{144}, new int[]{2131558713});
        layouts.setIncludes(30, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{145}, new int[]{2131558713});
        layouts.setIncludes(34, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{146}, new int[]{2131558713});
        layouts.setIncludes(39, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{147}, new int[]{2131558713});
        layouts.setIncludes(43, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{148}, new int[]{2131558713});
        layouts.setIncludes(47, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{149}, new int[]{2131558713});
        layouts.setIncludes(57, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{150}, new int[]{2131558713});
        layouts.setIncludes(61, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{151}, new int[]{2131558713});
        layouts.setIncludes(65, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{152}, new int[]{2131558713});
        layouts.setIncludes(69, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{153}, new int[]{2131558713});
        layouts.setIncludes(73, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{154}, new int[]{2131558713});
        layouts.setIncludes(77, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{155}, new int[]{2131558713});
        layouts.setIncludes(87, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{156}, new int[]{2131558713});
        layouts.setIncludes(91, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{157}, new int[]{2131558713});
        layouts.setIncludes(95, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{158}, new int[]{2131558713});
        layouts.setIncludes(99, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{159}, new int[]{2131558713});
        // From host 24 onward, each host is a ConstraintLayout that the constructor clears just
        // before storing the lock it hosts. For example, host 103 holds slot 160, which is stored
        // as rowLock1. It sits right after rowContainer1's slots 100 to 102 and before
        // rowContainer2 at 104.
        layouts.setIncludes(103, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{160}, new int[]{2131558713});
        layouts.setIncludes(107, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{161}, new int[]{2131558713});
        layouts.setIncludes(116, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{162}, new int[]{2131558713});
        layouts.setIncludes(120, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{163}, new int[]{2131558713});
        layouts.setIncludes(124, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{164}, new int[]{2131558713});
        layouts.setIncludes(128, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{165}, new int[]{2131558713});
        layouts.setIncludes(132, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{166}, new int[]{2131558713});
        includedLayouts = layouts;
        SparseIntArray sparse;
        sparse = new SparseIntArray();
        // Only the key-to-slot pairs matter here; SparseIntArray keeps its keys sorted by itself,
        // so the order of these put calls has no effect.
        sparse.put(2131362530, 167);
        sparse.put(2131365929, 168);
        sparse.put(2131365910, 169);
        sparse.put(2131365904, 170);
        sparse.put(2131365901, 171);
        sparse.put(2131365905, 172);
        sparse.put(2131365906, 173);
        sparse.put(2131363646, 174);
        sparse.put(2131363672, 175);
        sparse.put(2131363671, 176);
        sparse.put(2131363667, 177);
        sparse.put(2131363674, 178);
        sparse.put(2131363697, 179);
        sparse.put(2131362492, 180);
        sparse.put(2131362501, 181);
        sparse.put(2131363409, 182);
        sparse.put(2131362500, 183);
        sparse.put(2131362568, 184);
        sparse.put(2131365915, 185);
        sparse.put(2131365923, 186);
        viewIdToIndex = sparse;
    }

    /**
     * Bit set of pending rebinding work, written and read under synchronized(this) everywhere
     * after its initializer. The setters shown add 0x10 (book data), 0x20 (presenter), 0x40 (game
     * data) and 0x80 (click listener). V stores 0x100, meaning rebind everything. N also tests 0x4
     * and 0x8, which guard the sub-list rows and the title. The field starts at -1 (all bits), but
     * the constructor's final V call replaces that with 0x100.
     */
    public long pendingFlags = -1L;
    /**
     * Taken from slot 10. Despite its name, N fills it with sub entry 0's back price. It sits next
     * to rowContainer25 (slot 9), which is tagged with entry 0 and forwards taps as id 1, a BACK
     * click.
     */
    public final TextView titleText;
    public final LinearLayout rowContainer1;
    public final TextView rowLabel1;
    public final TextView rowValue1;
    /**
     * Lock fields are numbered apart from the containers. rowLock1 shows sub entry 13's status and
     * sid, the entry tagged on rowContainer2, because its host slot 103 lies between rowContainer1
     * and rowContainer2. To see which entry a lock belongs to, read its setStatus and setSid calls
     * in N, not its field number.
     */
    public final LockOverlayBinding rowLock1;
    public final LinearLayout rowContainer2;
    public final TextView rowLabel2;
    public final TextView rowValue2;
    public final LockOverlayBinding rowLock2;
    public final LinearLayout rowContainer3;
    public final TextView rowLabel3;
    public final LockOverlayBinding rowLock3;
    public final TextView rowLabel4;
    public final TextView rowValue4;
    public final TextView rowValue5;
    public final TextView rowValue6;
    public final TextView rowValue7;
    public final TextView rowValue8;
    public final LockOverlayBinding rowLock4;
    public final LinearLayout rowContainer4;
    public final TextView rowLabel5;
    public final TextView rowValue9;
    public final LinearLayout rowContainer5;
    public final LockOverlayBinding rowLock5;
    public final LinearLayout rowContainer6;
    public final TextView rowLabel6;
    public final TextView rowValue10;
    public final LockOverlayBinding rowLock6;
    public final LinearLayout rowContainer7;
    public final TextView rowLabel7;
    public final TextView rowValue11;
    public final LockOverlayBinding rowLock7;
    public final LinearLayout rowContainer8;
    public final TextView rowLabel8;
    public final TextView rowValue12;
    public final TextView rowValue13;
    public final LockOverlayBinding rowLock8;
    public final LinearLayout rowContainer9;
    public final TextView rowLabel9;
    public final TextView rowValue14;
    public final LockOverlayBinding rowLock9;
    public final LinearLayout rowContainer10;
    public final TextView rowLabel10;
    public final LockOverlayBinding rowLock10;
    public final LinearLayout rowContainer11;
    public final TextView rowLabel11;
    public final TextView rowValue15;
    public final LockOverlayBinding rowLock11;
    public final LinearLayout rowContainer12;
    public final TextView rowLabel12;
    public final TextView rowValue16;
    public final TextView rowValue17;
    public final TextView rowValue18;
    public final LockOverlayBinding rowLock12;
    public final LinearLayout rowContainer13;
    public final TextView rowLabel13;
    public final TextView rowValue19;
    public final LockOverlayBinding rowLock13;
    public final LinearLayout rowContainer14;
    public final TextView rowLabel14;
    public final TextView rowValue20;
    public final TextView rowValue21;
    public final LockOverlayBinding rowLock14;
    public final LinearLayout rowContainer15;
    public final TextView rowLabel15;
    public final TextView rowValue22;
    public final LockOverlayBinding rowLock15;
    public final LinearLayout rowContainer16;
    public final TextView rowLabel16;
    public final TextView rowValue23;
    public final LockOverlayBinding rowLock16;
    public final LinearLayout rowContainer17;
    public final TextView rowValue24;
    public final TextView rowValue25;
    public final TextView rowValue26;
    public final TextView rowValue27;
    public final TextView rowValue28;
    public final TextView rowValue29;
    public final TextView rowValue30;
    public final TextView rowValue31;
    public final LockOverlayBinding rowLock17;
    public final LinearLayout rowContainer18;
    public final TextView rowLabel18;
    public final TextView rowValue32;
    public final LockOverlayBinding rowLock18;
    public final LinearLayout rowContainer19;
    public final TextView rowLabel19;
    public final TextView rowValue33;
    public final LockOverlayBinding rowLock19;
    public final LinearLayout rowContainer20;
    public final TextView rowLabel20;
    public final TextView rowValue34;
    public final LockOverlayBinding rowLock20;
    public final LinearLayout rowContainer21;
    public final TextView rowLabel21;
    public final TextView rowValue35;
    public final LockOverlayBinding rowLock21;
    public final LinearLayout rowContainer22;
    public final TextView rowLabel22;
    public final TextView rowValue36;
    public final LockOverlayBinding rowLock22;
    public final LinearLayout rowContainer23;
    public final TextView rowLabel23;
    public final LockOverlayBinding rowLock23;
    public final TextView rowValue37;
    public final TextView rowValue38;
    public final TextView rowValue39;
    public final TextView rowValue40;
    public final TextView rowValue41;
    public final TextView rowValue42;
    public final TextView rowValue43;
    public final LockOverlayBinding rowLock24;
    public final LinearLayout rowContainer24;
    public final TextView rowLabel24;
    public final LinearLayout rowContainer25;
    public final TextView rowLabel25;
    public final LockOverlayBinding rowLock25;
    public final LinearLayout rowContainer26;
    public final TextView rowLabel26;
    public final TextView rowValue44;
    public final LockOverlayBinding rowLock26;
    public final LinearLayout rowContainer27;
    public final TextView rowLabel27;
    public final TextView rowValue45;
    public final LockOverlayBinding rowLock27;
    /**
     * One forwarder per tappable view, each built with this binding and an id from 1 to 28. N
     * installs them as click listeners on a 0x100 pass, and onItemClick turns the id into a
     * presenter call. Ids 2 and 4 (rowContainer5Click and rowContainer11Click) become LAY clicks,
     * id 28 (bookButtonClick) becomes a book click, and every other id becomes a BACK click.
     */
    public final ViewClickForwarder rowContainer14Click;
    public final ViewClickForwarder rowContainer27Click;
    public final ViewClickForwarder rowContainer1Click;
    public final ViewClickForwarder rowContainer15Click;
    public final ViewClickForwarder rowContainer24Click;
    public final ViewClickForwarder rowContainer12Click;
    public final ViewClickForwarder rowContainer26Click;
    public final ViewClickForwarder rowContainer13Click;
    public final ViewClickForwarder rowContainer16Click;
    public final ViewClickForwarder rowContainer17Click;
    public final ViewClickForwarder rowContainer4Click;
    public final ViewClickForwarder rowContainer18Click;
    public final ViewClickForwarder rowContainer6Click;
    public final ViewClickForwarder rowContainer19Click;
    public final ViewClickForwarder rowContainer2Click;
    public final ViewClickForwarder rowContainer3Click;
    public final ViewClickForwarder rowContainer10Click;
    public final ViewClickForwarder rowContainer9Click;
    public final ViewClickForwarder rowContainer22Click;
    /**
     * Id 28 is the only id whose case calls onBookClick instead of onOddsClick.
     */
    public final ViewClickForwarder bookButtonClick;
    public final ViewClickForwarder rowContainer23Click;
    public final ViewClickForwarder rowContainer11Click;
    public final ViewClickForwarder rowContainer7Click;
    public final ViewClickForwarder rowContainer20Click;
    public final ViewClickForwarder rowContainer25Click;
    public final ViewClickForwarder rowContainer21Click;
    public final ViewClickForwarder rowContainer5Click;
    public final ViewClickForwarder rowContainer8Click;

    public CasinoTableBinding3(View view) {
        // Gets the slot array from d_2.X, called with the same 187 and the two static tables, and
        // hands it to the private constructor. Every view lookup below depends on the slots those
        // tables define.
        this(view, d_2.X(view, 187, includedLayouts, viewIdToIndex));
    }

    /**
     * Reads every view and include from a fixed slot of objects. Plain view slots must be
     * non-null, because setTag is called on them directly. Lock bindings are null-checked only
     * around the j assignment. Each stored view gets setTag(null), so its tag is free for the
     * values N writes later, such as the sub entries set as container tags.
     */
    private CasinoTableBinding3(View view, Object[] objects) {
        // The argument order must follow the base constructor's parameter list. Casts are checked
        // only at run time, so a slot moved in the tables shows up as a ClassCastException here.
        // For example, slot 136 is cast to the ElasticFloatingActionButton, 4 to the
        // NestedScrollView and 2 to the RelativeLayout.
        super(null, view, (ConstraintLayout) objects[180], (ProgressBar) objects[167], (TickerCustomView) objects[3],
                (TextView) objects[184], (TableIconsBinding) objects[139], (ConstraintLayout) objects[11],
                (ConstraintLayout) objects[1], (ConstraintLayout) objects[8], (ConstraintLayout) objects[17],
                (ConstraintLayout) objects[20], (ElasticFloatingActionButton) objects[136],
                (LayoutCasinoTableHeaderBinding) objects[138], (TextView) objects[7], (NestedScrollView) objects[4],
                (TextView) objects[16], (RelativeLayout) objects[2], (TextView) objects[14], (TextView) objects[6],
                (TextView) objects[15], (TextView) objects[5], (CasinoWebViewPlayer) objects[168]);
        // The ticker and the root (slot 0, cast to CoordinatorLayout and not kept in any field)
        // have their tags cleared, the same rule applied to every view stored below.
        this.tickerView.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Slot 137 is optional. When it is present, it is passed to IncludedViewBinding.bind and
        // the result is not kept; when it is null, nothing is bound.
        Object includedView = objects[137];
        if (includedView != null) {
            IncludedViewBinding.bind((View) includedView);
        }
        // The rows below follow one pattern: a LinearLayout container, later tagged with a sub
        // entry and given a forwarder; a label that receives a price; one or more value TextViews;
        // and often a ConstraintLayout host whose lock include comes from slots 140 to 166.
        // Containers, labels and values mostly sit in consecutive slots; for example,
        // rowContainer1, rowLabel1 and rowValue1 sit at 100, 101 and 102.
        this.titleText = (TextView) objects[10];
        this.titleText.setTag(null);
        this.rowContainer1 = (LinearLayout) objects[100];
        this.rowContainer1.setTag(null);
        this.rowLabel1 = (TextView) objects[101];
        this.rowLabel1.setTag(null);
        this.rowValue1 = (TextView) objects[102];
        this.rowValue1.setTag(null);
        ((ConstraintLayout) objects[103]).setTag(null);
        // The lock is null-checked before its j field is set to this binding, but N, U and V call
        // methods on every lock without such a check.
        this.rowLock1 = (LockOverlayBinding) objects[160];
        if (this.rowLock1 != null) {
            this.rowLock1.j = this;
        }
        this.rowContainer2 = (LinearLayout) objects[104];
        this.rowContainer2.setTag(null);
        this.rowLabel2 = (TextView) objects[105];
        this.rowLabel2.setTag(null);
        this.rowValue2 = (TextView) objects[106];
        this.rowValue2.setTag(null);
        ((ConstraintLayout) objects[107]).setTag(null);
        this.rowLock2 = (LockOverlayBinding) objects[161];
        if (this.rowLock2 != null) {
            this.rowLock2.j = this;
        }
        this.rowContainer3 = (LinearLayout) objects[108];
        this.rowContainer3.setTag(null);
        this.rowLabel3 = (TextView) objects[109];
        this.rowLabel3.setTag(null);
        // No ConstraintLayout is cleared for rowLock3, because its host, slot 11, is passed to the
        // base constructor. With rowLock9, rowLock10 and rowLock23, it is one of four locks that
        // never receive a sid, an index or a fancy list.
        this.rowLock3 = (LockOverlayBinding) objects[141];
        if (this.rowLock3 != null) {
            this.rowLock3.j = this;
        }
        this.rowLabel4 = (TextView) objects[110];
        this.rowLabel4.setTag(null);
        this.rowValue4 = (TextView) objects[111];
        this.rowValue4.setTag(null);
        this.rowValue5 = (TextView) objects[112];
        this.rowValue5.setTag(null);
        this.rowValue6 = (TextView) objects[113];
        this.rowValue6.setTag(null);
        this.rowValue7 = (TextView) objects[114];
        this.rowValue7.setTag(null);
        this.rowValue8 = (TextView) objects[115];
        this.rowValue8.setTag(null);
        ((ConstraintLayout) objects[116]).setTag(null);
        this.rowLock4 = (LockOverlayBinding) objects[162];
        if (this.rowLock4 != null) {
            this.rowLock4.j = this;
        }
        this.rowContainer4 = (LinearLayout) objects[117];
        this.rowContainer4.setTag(null);
        this.rowLabel5 = (TextView) objects[118];
        this.rowLabel5.setTag(null);
        this.rowValue9 = (TextView) objects[119];
        this.rowValue9.setTag(null);
        // rowContainer5 comes from slot 12, outside the run of slots in the 100s. N tags it with
        // sub entry 0, and its forwarder sends id 2, a LAY click, so it is the lay side of entry
        // 0. rowContainer25 at slot 9 is the back side.
        this.rowContainer5 = (LinearLayout) objects[12];
        this.rowContainer5.setTag(null);
        ((ConstraintLayout) objects[120]).setTag(null);
        this.rowLock5 = (LockOverlayBinding) objects[163];
        if (this.rowLock5 != null) {
            this.rowLock5.j = this;
        }
        this.rowContainer6 = (LinearLayout) objects[121];
        this.rowContainer6.setTag(null);
        this.rowLabel6 = (TextView) objects[122];
        this.rowLabel6.setTag(null);
        this.rowValue10 = (TextView) objects[123];
        this.rowValue10.setTag(null);
        ((ConstraintLayout) objects[124]).setTag(null);
        this.rowLock6 = (LockOverlayBinding) objects[164];
        if (this.rowLock6 != null) {
            this.rowLock6.j = this;
        }
        this.rowContainer7 = (LinearLayout) objects[125];
        this.rowContainer7.setTag(null);
        this.rowLabel7 = (TextView) objects[126];
        this.rowLabel7.setTag(null);
        this.rowValue11 = (TextView) objects[127];
        this.rowValue11.setTag(null);
        ((ConstraintLayout) objects[128]).setTag(null);
        this.rowLock7 = (LockOverlayBinding) objects[165];
        if (this.rowLock7 != null) {
            this.rowLock7.j = this;
        }
        this.rowContainer8 = (LinearLayout) objects[129];
        this.rowContainer8.setTag(null);
        // rowLabel8 comes from slot 13, right after rowContainer5 at slot 12. N fills it with sub
        // entry 0's lay price, not with anything from the entry tagged on rowContainer8.
        this.rowLabel8 = (TextView) objects[13];
        this.rowLabel8.setTag(null);
        this.rowValue12 = (TextView) objects[130];
        this.rowValue12.setTag(null);
        this.rowValue13 = (TextView) objects[131];
        this.rowValue13.setTag(null);
        ((ConstraintLayout) objects[132]).setTag(null);
        this.rowLock8 = (LockOverlayBinding) objects[166];
        if (this.rowLock8 != null) {
            this.rowLock8.j = this;
        }
        this.rowContainer9 = (LinearLayout) objects[133];
        this.rowContainer9.setTag(null);
        this.rowLabel9 = (TextView) objects[134];
        this.rowLabel9.setTag(null);
        this.rowValue14 = (TextView) objects[135];
        this.rowValue14.setTag(null);
        this.rowLock9 = (LockOverlayBinding) objects[142];
        if (this.rowLock9 != null) {
            this.rowLock9.j = this;
        }
        // rowContainer10 (slot 18) and rowContainer11 (slot 21) both hold sub entry 1. The first
        // shows its back price and sends id 3, a BACK click; the second shows its lay price and
        // sends id 4, a LAY click. Their locks, rowLock9 and rowLock10, both get entry 1's status.
        this.rowContainer10 = (LinearLayout) objects[18];
        this.rowContainer10.setTag(null);
        this.rowLabel10 = (TextView) objects[19];
        this.rowLabel10.setTag(null);
        this.rowLock10 = (LockOverlayBinding) objects[143];
        if (this.rowLock10 != null) {
            this.rowLock10.j = this;
        }
        this.rowContainer11 = (LinearLayout) objects[21];
        this.rowContainer11.setTag(null);
        this.rowLabel11 = (TextView) objects[22];
        this.rowLabel11.setTag(null);
        this.rowValue15 = (TextView) objects[23];
        this.rowValue15.setTag(null);
        ((ConstraintLayout) objects[24]).setTag(null);
        this.rowLock11 = (LockOverlayBinding) objects[144];
        if (this.rowLock11 != null) {
            this.rowLock11.j = this;
        }
        this.rowContainer12 = (LinearLayout) objects[25];
        this.rowContainer12.setTag(null);
        this.rowLabel12 = (TextView) objects[26];
        this.rowLabel12.setTag(null);
        this.rowValue16 = (TextView) objects[27];
        this.rowValue16.setTag(null);
        this.rowValue17 = (TextView) objects[28];
        this.rowValue17.setTag(null);
        this.rowValue18 = (TextView) objects[29];
        this.rowValue18.setTag(null);
        ((ConstraintLayout) objects[30]).setTag(null);
        this.rowLock12 = (LockOverlayBinding) objects[145];
        if (this.rowLock12 != null) {
            this.rowLock12.j = this;
        }
        this.rowContainer13 = (LinearLayout) objects[31];
        this.rowContainer13.setTag(null);
        this.rowLabel13 = (TextView) objects[32];
        this.rowLabel13.setTag(null);
        this.rowValue19 = (TextView) objects[33];
        this.rowValue19.setTag(null);
        ((ConstraintLayout) objects[34]).setTag(null);
        this.rowLock13 = (LockOverlayBinding) objects[146];
        if (this.rowLock13 != null) {
            this.rowLock13.j = this;
        }
        this.rowContainer14 = (LinearLayout) objects[35];
        this.rowContainer14.setTag(null);
        this.rowLabel14 = (TextView) objects[36];
        this.rowLabel14.setTag(null);
        this.rowValue20 = (TextView) objects[37];
        this.rowValue20.setTag(null);
        this.rowValue21 = (TextView) objects[38];
        this.rowValue21.setTag(null);
        ((ConstraintLayout) objects[39]).setTag(null);
        this.rowLock14 = (LockOverlayBinding) objects[147];
        if (this.rowLock14 != null) {
            this.rowLock14.j = this;
        }
        this.rowContainer15 = (LinearLayout) objects[40];
        this.rowContainer15.setTag(null);
        this.rowLabel15 = (TextView) objects[41];
        this.rowLabel15.setTag(null);
        this.rowValue22 = (TextView) objects[42];
        this.rowValue22.setTag(null);
        ((ConstraintLayout) objects[43]).setTag(null);
        this.rowLock15 = (LockOverlayBinding) objects[148];
        if (this.rowLock15 != null) {
            this.rowLock15.j = this;
        }
        this.rowContainer16 = (LinearLayout) objects[44];
        this.rowContainer16.setTag(null);
        this.rowLabel16 = (TextView) objects[45];
        this.rowLabel16.setTag(null);
        this.rowValue23 = (TextView) objects[46];
        this.rowValue23.setTag(null);
        ((ConstraintLayout) objects[47]).setTag(null);
        this.rowLock16 = (LockOverlayBinding) objects[149];
        if (this.rowLock16 != null) {
            this.rowLock16.j = this;
        }
        this.rowContainer17 = (LinearLayout) objects[48];
        this.rowContainer17.setTag(null);
        this.rowValue24 = (TextView) objects[49];
        this.rowValue24.setTag(null);
        this.rowValue25 = (TextView) objects[50];
        this.rowValue25.setTag(null);
        this.rowValue26 = (TextView) objects[51];
        this.rowValue26.setTag(null);
        this.rowValue27 = (TextView) objects[52];
        this.rowValue27.setTag(null);
        this.rowValue28 = (TextView) objects[53];
        this.rowValue28.setTag(null);
        this.rowValue29 = (TextView) objects[54];
        this.rowValue29.setTag(null);
        this.rowValue30 = (TextView) objects[55];
        this.rowValue30.setTag(null);
        this.rowValue31 = (TextView) objects[56];
        this.rowValue31.setTag(null);
        ((ConstraintLayout) objects[57]).setTag(null);
        this.rowLock17 = (LockOverlayBinding) objects[150];
        if (this.rowLock17 != null) {
            this.rowLock17.j = this;
        }
        this.rowContainer18 = (LinearLayout) objects[58];
        this.rowContainer18.setTag(null);
        this.rowLabel18 = (TextView) objects[59];
        this.rowLabel18.setTag(null);
        this.rowValue32 = (TextView) objects[60];
        this.rowValue32.setTag(null);
        ((ConstraintLayout) objects[61]).setTag(null);
        this.rowLock18 = (LockOverlayBinding) objects[151];
        if (this.rowLock18 != null) {
            this.rowLock18.j = this;
        }
        this.rowContainer19 = (LinearLayout) objects[62];
        this.rowContainer19.setTag(null);
        this.rowLabel19 = (TextView) objects[63];
        this.rowLabel19.setTag(null);
        this.rowValue33 = (TextView) objects[64];
        this.rowValue33.setTag(null);
        ((ConstraintLayout) objects[65]).setTag(null);
        this.rowLock19 = (LockOverlayBinding) objects[152];
        if (this.rowLock19 != null) {
            this.rowLock19.j = this;
        }
        this.rowContainer20 = (LinearLayout) objects[66];
        this.rowContainer20.setTag(null);
        this.rowLabel20 = (TextView) objects[67];
        this.rowLabel20.setTag(null);
        this.rowValue34 = (TextView) objects[68];
        this.rowValue34.setTag(null);
        ((ConstraintLayout) objects[69]).setTag(null);
        this.rowLock20 = (LockOverlayBinding) objects[153];
        if (this.rowLock20 != null) {
            this.rowLock20.j = this;
        }
        this.rowContainer21 = (LinearLayout) objects[70];
        this.rowContainer21.setTag(null);
        this.rowLabel21 = (TextView) objects[71];
        this.rowLabel21.setTag(null);
        this.rowValue35 = (TextView) objects[72];
        this.rowValue35.setTag(null);
        ((ConstraintLayout) objects[73]).setTag(null);
        this.rowLock21 = (LockOverlayBinding) objects[154];
        if (this.rowLock21 != null) {
            this.rowLock21.j = this;
        }
        this.rowContainer22 = (LinearLayout) objects[74];
        this.rowContainer22.setTag(null);
        this.rowLabel22 = (TextView) objects[75];
        this.rowLabel22.setTag(null);
        this.rowValue36 = (TextView) objects[76];
        this.rowValue36.setTag(null);
        ((ConstraintLayout) objects[77]).setTag(null);
        this.rowLock22 = (LockOverlayBinding) objects[155];
        if (this.rowLock22 != null) {
            this.rowLock22.j = this;
        }
        this.rowContainer23 = (LinearLayout) objects[78];
        this.rowContainer23.setTag(null);
        this.rowLabel23 = (TextView) objects[79];
        this.rowLabel23.setTag(null);
        this.rowLock23 = (LockOverlayBinding) objects[140];
        if (this.rowLock23 != null) {
            this.rowLock23.j = this;
        }
        this.rowValue37 = (TextView) objects[80];
        this.rowValue37.setTag(null);
        this.rowValue38 = (TextView) objects[81];
        this.rowValue38.setTag(null);
        this.rowValue39 = (TextView) objects[82];
        this.rowValue39.setTag(null);
        this.rowValue40 = (TextView) objects[83];
        this.rowValue40.setTag(null);
        this.rowValue41 = (TextView) objects[84];
        this.rowValue41.setTag(null);
        this.rowValue42 = (TextView) objects[85];
        this.rowValue42.setTag(null);
        this.rowValue43 = (TextView) objects[86];
        this.rowValue43.setTag(null);
        ((ConstraintLayout) objects[87]).setTag(null);
        this.rowLock24 = (LockOverlayBinding) objects[156];
        if (this.rowLock24 != null) {
            this.rowLock24.j = this;
        }
        this.rowContainer24 = (LinearLayout) objects[88];
        this.rowContainer24.setTag(null);
        this.rowLabel24 = (TextView) objects[89];
        this.rowLabel24.setTag(null);
        // rowContainer25 at slot 9 and titleText at slot 10 form sub entry 0's back side: the
        // container is tagged with entry 0 and sends id 1, and titleText shows entry 0's back
        // price. rowLabel25 at slot 90 belongs to the row after rowContainer24 and shows the fancy
        // book for entry 9.
        this.rowContainer25 = (LinearLayout) objects[9];
        this.rowContainer25.setTag(null);
        this.rowLabel25 = (TextView) objects[90];
        this.rowLabel25.setTag(null);
        ((ConstraintLayout) objects[91]).setTag(null);
        this.rowLock25 = (LockOverlayBinding) objects[157];
        if (this.rowLock25 != null) {
            this.rowLock25.j = this;
        }
        this.rowContainer26 = (LinearLayout) objects[92];
        this.rowContainer26.setTag(null);
        this.rowLabel26 = (TextView) objects[93];
        this.rowLabel26.setTag(null);
        this.rowValue44 = (TextView) objects[94];
        this.rowValue44.setTag(null);
        ((ConstraintLayout) objects[95]).setTag(null);
        this.rowLock26 = (LockOverlayBinding) objects[158];
        if (this.rowLock26 != null) {
            this.rowLock26.j = this;
        }
        this.rowContainer27 = (LinearLayout) objects[96];
        this.rowContainer27.setTag(null);
        this.rowLabel27 = (TextView) objects[97];
        this.rowLabel27.setTag(null);
        this.rowValue45 = (TextView) objects[98];
        this.rowValue45.setTag(null);
        ((ConstraintLayout) objects[99]).setTag(null);
        this.rowLock27 = (LockOverlayBinding) objects[159];
        if (this.rowLock27 != null) {
            this.rowLock27.j = this;
        }
        // The header and icons bindings are not declared here. They get the same j assignment as
        // the locks, each behind a null check.
        d_2 iconsBinding = this.iconsBinding;
        if (iconsBinding != null) {
            iconsBinding.j = this;
        }
        // Base-class views have their tags cleared only here. N later writes text, visibility or
        // listeners to several of them, including bookButton, scrollView, headerContainer,
        // nameText1, nameText2, bookText1, bookText2, limitText1 and limitText2.
        this.layContainer1.setTag(null);
        this.mainContainer.setTag(null);
        this.backContainer1.setTag(null);
        this.backContainer2.setTag(null);
        this.layContainer2.setTag(null);
        this.bookButton.setTag(null);
        d_2 headerBinding = this.headerBinding;
        if (headerBinding != null) {
            headerBinding.j = this;
        }
        this.limitText1.setTag(null);
        this.scrollView.setTag(null);
        this.limitText2.setTag(null);
        this.headerContainer.setTag(null);
        this.nameText2.setTag(null);
        this.bookText1.setTag(null);
        this.bookText2.setTag(null);
        this.nameText1.setTag(null);
        // e0 receives the root view only after every tag above is cleared, and before any
        // forwarder exists.
        this.e0(view);
        // The id each forwarder carries decides what onItemClick does, not its field name; for
        // example, rowContainer14Click carries 7 and rowContainer1Click carries 20. Ids 1 to 27
        // belong to row containers and 28 to the book button, and no id is shared.
        this.rowContainer14Click = new ViewClickForwarder(this, 7);
        this.rowContainer27Click = new ViewClickForwarder(this, 19);
        this.rowContainer1Click = new ViewClickForwarder(this, 20);
        this.rowContainer15Click = new ViewClickForwarder(this, 8);
        this.rowContainer24Click = new ViewClickForwarder(this, 17);
        this.rowContainer12Click = new ViewClickForwarder(this, 5);
        this.rowContainer26Click = new ViewClickForwarder(this, 18);
        this.rowContainer13Click = new ViewClickForwarder(this, 6);
        this.rowContainer16Click = new ViewClickForwarder(this, 9);
        this.rowContainer17Click = new ViewClickForwarder(this, 10);
        this.rowContainer4Click = new ViewClickForwarder(this, 23);
        this.rowContainer18Click = new ViewClickForwarder(this, 11);
        this.rowContainer6Click = new ViewClickForwarder(this, 24);
        this.rowContainer19Click = new ViewClickForwarder(this, 12);
        this.rowContainer2Click = new ViewClickForwarder(this, 21);
        this.rowContainer3Click = new ViewClickForwarder(this, 22);
        this.rowContainer10Click = new ViewClickForwarder(this, 3);
        this.rowContainer9Click = new ViewClickForwarder(this, 27);
        this.rowContainer22Click = new ViewClickForwarder(this, 15);
        this.bookButtonClick = new ViewClickForwarder(this, 28);
        this.rowContainer23Click = new ViewClickForwarder(this, 16);
        this.rowContainer11Click = new ViewClickForwarder(this, 4);
        this.rowContainer7Click = new ViewClickForwarder(this, 25);
        this.rowContainer20Click = new ViewClickForwarder(this, 13);
        this.rowContainer25Click = new ViewClickForwarder(this, 1);
        this.rowContainer21Click = new ViewClickForwarder(this, 14);
        this.rowContainer5Click = new ViewClickForwarder(this, 2);
        this.rowContainer8Click = new ViewClickForwarder(this, 26);
        // V runs last, after every final field including these forwarders is assigned. It replaces
        // the starting -1 in pendingFlags with 0x100, so the first N pass sets every group of
        // views.
        this.V();
    }

    /**
     * Applies pending changes to the views. It takes and clears pendingFlags, copies the inherited
     * data fields into locals, and derives every text, tag, sid and visibility it may need. It
     * then writes each view group only when that group's mask matches the taken bits: 0x114 for
     * book lookups, 0x104 for row text and locks, 0x110 for fancy lists and the book button, 0x140
     * for game data, 0x100 for listeners and fixed tags, and 0x180, 0x120 and 0x108 for the click
     * listener, presenter and title. It ends by calling O on all 29 included bindings.
     */
    @Override
    public final void N() {
        long flags;
        // Taking and clearing the bits under the lock means a setter that runs while views are
        // being written adds its bit for the next pass, instead of having that bit cleared by this
        // one.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Each field is read once, so the whole pass works from one value of each. A setter that
        // replaces a field mid-pass affects the views on the next pass, which its own bit
        // requests.
        List subs = this.subList;
        String title = this.title;
        CasinoBookData bookData = this.bookData;
        CasinoActionHandler presenter = this.presenter;
        TeenPatti20Data teenPattiData = this.teenPattiData;
        View.OnClickListener clickListener = this.clickListener;
        // mid is assigned only when both teenPattiData and its data are present; otherwise it is
        // still null when passed to d_2.b0 below.
        Long mid = null;
        int hasBookData;
        // Local names follow the sub index: subN is entry N of the list, and backN, nameN, statusN
        // and sidN are its getB(), nat, gstatus and sid. Entries 0 and 1 also supply lay, min and
        // max values. Entries 23 and 24 have no name read.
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
        TeenPatti20Data.Data.Sub sub10;
        TeenPatti20Data.Data.Sub sub11;
        TeenPatti20Data.Data.Sub sub12;
        TeenPatti20Data.Data.Sub sub13;
        TeenPatti20Data.Data.Sub sub14;
        TeenPatti20Data.Data.Sub sub15;
        TeenPatti20Data.Data.Sub sub16;
        TeenPatti20Data.Data.Sub sub17;
        TeenPatti20Data.Data.Sub sub18;
        TeenPatti20Data.Data.Sub sub19;
        TeenPatti20Data.Data.Sub sub20;
        TeenPatti20Data.Data.Sub sub21;
        TeenPatti20Data.Data.Sub sub22;
        TeenPatti20Data.Data.Sub sub23;
        TeenPatti20Data.Data.Sub sub24;
        String back0;
        String back2;
        String back3;
        String back4;
        String back5;
        String back6;
        String back7;
        String back8;
        String back9;
        String back10;
        String back11;
        String back12;
        String back13;
        String back14;
        String back15;
        String back16;
        String back17;
        String back18;
        String back19;
        String back20;
        String back21;
        String back22;
        String back23;
        String back24;
        String name0;
        String name1;
        String name2;
        String name3;
        String name4;
        String name5;
        String name6;
        String name7;
        String name8;
        String name9;
        String name10;
        String name11;
        String name12;
        String name13;
        String name14;
        String name15;
        String name16;
        String name17;
        String name18;
        String name19;
        String name20;
        String name21;
        String name22;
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
        String status10;
        String status11;
        String status12;
        String status13;
        String status14;
        String status15;
        String status16;
        String status17;
        String status18;
        String status19;
        String status20;
        String status21;
        String status22;
        String status23;
        String status24;
        String lay1;
        String lay0Text;
        String back1Text;
        String range0;
        String range1;
        Integer sid0;
        Integer sid1;
        Integer sid3;
        Integer sid4;
        Integer sid5;
        Integer sid6;
        Integer sid7;
        Integer sid8;
        Integer sid9;
        Integer sid10;
        Integer sid11;
        Integer sid12;
        Integer sid13;
        Integer sid14;
        Integer sid15;
        Integer sid16;
        Integer sid17;
        Integer sid18;
        Integer sid19;
        Integer sid20;
        Integer sid21;
        Integer sid22;
        Integer sid23;
        Integer sid24;
        int sidValue2;
        int sidValue3;
        int sidValue4;
        int sidValue5;
        int sidValue6;
        int sidValue7;
        int sidValue8;
        int sidValue9;
        int sidValue10;
        int sidValue11;
        int sidValue12;
        int sidValue13;
        int sidValue14;
        int sidValue15;
        int sidValue16;
        int sidValue17;
        int sidValue18;
        int sidValue19;
        int sidValue20;
        int sidValue21;
        int sidValue22;
        int sidValue23;
        int sidValue24;
        CasinoBookData.Data bookMarket;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // The sub entries are read whenever bit 0x4, 0x10 or 0x100 is set, not only when the text
        // rows are rewritten. The book lookups need each entry's sid even when only the book data
        // changed.
        if ((flags & 0x114L) != 0L) {
            // A non-null list must hold at least 25 entries, since indices 0 to 24 are fetched
            // without a size check; a shorter list throws IndexOutOfBoundsException. A null list
            // leaves every entry null, and that null flows into the texts, tags, statuses and
            // sids, apart from the String.valueOf results below.
            if (subs != null) {
                sub17 = (TeenPatti20Data.Data.Sub) subs.get(17);
                sub6 = (TeenPatti20Data.Data.Sub) subs.get(6);
                sub21 = (TeenPatti20Data.Data.Sub) subs.get(21);
                sub3 = (TeenPatti20Data.Data.Sub) subs.get(3);
                sub10 = (TeenPatti20Data.Data.Sub) subs.get(10);
                sub9 = (TeenPatti20Data.Data.Sub) subs.get(9);
                sub16 = (TeenPatti20Data.Data.Sub) subs.get(16);
                sub5 = (TeenPatti20Data.Data.Sub) subs.get(5);
                sub4 = (TeenPatti20Data.Data.Sub) subs.get(4);
                sub11 = (TeenPatti20Data.Data.Sub) subs.get(11);
                sub22 = (TeenPatti20Data.Data.Sub) subs.get(22);
                sub0 = (TeenPatti20Data.Data.Sub) subs.get(0);
                sub15 = (TeenPatti20Data.Data.Sub) subs.get(15);
                sub12 = (TeenPatti20Data.Data.Sub) subs.get(12);
                sub8 = (TeenPatti20Data.Data.Sub) subs.get(8);
                sub19 = (TeenPatti20Data.Data.Sub) subs.get(19);
                sub1 = (TeenPatti20Data.Data.Sub) subs.get(1);
                sub23 = (TeenPatti20Data.Data.Sub) subs.get(23);
                sub18 = (TeenPatti20Data.Data.Sub) subs.get(18);
                sub14 = (TeenPatti20Data.Data.Sub) subs.get(14);
                sub13 = (TeenPatti20Data.Data.Sub) subs.get(13);
                sub20 = (TeenPatti20Data.Data.Sub) subs.get(20);
                sub7 = (TeenPatti20Data.Data.Sub) subs.get(7);
                sub24 = (TeenPatti20Data.Data.Sub) subs.get(24);
                sub2 = (TeenPatti20Data.Data.Sub) subs.get(2);
            } else {
                sub3 = null;
                sub21 = null;
                sub5 = null;
                sub6 = null;
                sub17 = null;
                sub9 = null;
                sub10 = null;
                sub4 = null;
                sub11 = null;
                sub22 = null;
                sub0 = null;
                sub16 = null;
                sub2 = null;
                sub13 = null;
                sub14 = null;
                sub18 = null;
                sub23 = null;
                sub19 = null;
                sub12 = null;
                sub15 = null;
                sub20 = null;
                sub7 = null;
                sub24 = null;
                sub1 = null;
                sub8 = null;
            }
            // bookMarket is read only inside this 0x114 branch. Outside the branch it stays null,
            // which also keeps showBook at 0 further down.
            if (bookData != null) {
                bookMarket = bookData.data;
            } else {
                bookMarket = null;
            }
            // Names, statuses and prices are needed only when row text is rewritten (bit 0x4 or
            // 0x100). A pass caused by book data alone skips them and leaves those locals null.
            if ((flags & 0x104L) != 0L) {
                if (sub17 != null) {
                    back17 = sub17.getB();
                    name17 = sub17.nat;
                    status17 = sub17.gstatus;
                } else {
                    name17 = null;
                    status17 = null;
                    back17 = null;
                }
                if (sub6 != null) {
                    status6 = sub6.gstatus;
                    name6 = sub6.nat;
                    back6 = sub6.getB();
                } else {
                    status6 = null;
                    name6 = null;
                    back6 = null;
                }
                if (sub21 != null) {
                    back21 = sub21.getB();
                    status21 = sub21.gstatus;
                    name21 = sub21.nat;
                } else {
                    status21 = null;
                    name21 = null;
                    back21 = null;
                }
                if (sub3 != null) {
                    status3 = sub3.gstatus;
                    name3 = sub3.nat;
                    back3 = sub3.getB();
                } else {
                    status3 = null;
                    name3 = null;
                    back3 = null;
                }
                if (sub10 != null) {
                    name10 = sub10.nat;
                    status10 = sub10.gstatus;
                    back10 = sub10.getB();
                } else {
                    name10 = null;
                    status10 = null;
                    back10 = null;
                }
                if (sub9 != null) {
                    status9 = sub9.gstatus;
                    name9 = sub9.nat;
                    back9 = sub9.getB();
                } else {
                    status9 = null;
                    name9 = null;
                    back9 = null;
                }
                if (sub16 != null) {
                    name16 = sub16.nat;
                    status16 = sub16.gstatus;
                    back16 = sub16.getB();
                } else {
                    name16 = null;
                    status16 = null;
                    back16 = null;
                }
                if (sub5 != null) {
                    name5 = sub5.nat;
                    back5 = sub5.getB();
                    status5 = sub5.gstatus;
                } else {
                    name5 = null;
                    status5 = null;
                    back5 = null;
                }
                if (sub4 != null) {
                    name4 = sub4.nat;
                    status4 = sub4.gstatus;
                    back4 = sub4.getB();
                } else {
                    name4 = null;
                    status4 = null;
                    back4 = null;
                }
                if (sub11 != null) {
                    back11 = sub11.getB();
                    name11 = sub11.nat;
                    status11 = sub11.gstatus;
                } else {
                    name11 = null;
                    status11 = null;
                    back11 = null;
                }
                if (sub22 != null) {
                    status22 = sub22.gstatus;
                    back22 = sub22.getB();
                    name22 = sub22.nat;
                } else {
                    status22 = null;
                    name22 = null;
                    back22 = null;
                }
                String max0;
                String lay0;
                String min0;
                // Entry 0 feeds several views. Its back price goes to titleText and its lay price
                // to rowLabel8. Its name goes to nameText1, and its status to rowLock3 and
                // rowLock23. Its min and max build the range shown in limitText1.
                if (sub0 != null) {
                    back0 = sub0.getB();
                    status0 = sub0.gstatus;
                    lay0 = sub0.getL();
                    name0 = sub0.nat;
                    max0 = sub0.getMaxK();
                    min0 = sub0.getMinK();
                } else {
                    max0 = null;
                    min0 = null;
                    lay0 = null;
                    back0 = null;
                    status0 = null;
                    name0 = null;
                }
                if (sub15 != null) {
                    status15 = sub15.gstatus;
                    name15 = sub15.nat;
                    back15 = sub15.getB();
                } else {
                    status15 = null;
                    name15 = null;
                    back15 = null;
                }
                if (sub12 != null) {
                    status12 = sub12.gstatus;
                    name12 = sub12.nat;
                    back12 = sub12.getB();
                } else {
                    status12 = null;
                    back12 = null;
                    name12 = null;
                }
                if (sub8 != null) {
                    name8 = sub8.nat;
                    back8 = sub8.getB();
                    status8 = sub8.gstatus;
                } else {
                    name8 = null;
                    status8 = null;
                    back8 = null;
                }
                if (sub19 != null) {
                    name19 = sub19.nat;
                    status19 = sub19.gstatus;
                    back19 = sub19.getB();
                } else {
                    name19 = null;
                    back19 = null;
                    status19 = null;
                }
                String max1;
                String back1;
                String min1;
                // Entry 1 mirrors entry 0. Its back price goes to rowLabel10 and its lay price to
                // rowLabel11. Its name goes to nameText2, its status to rowLock9 and rowLock10,
                // and its min and max to limitText2. Unlike entry 0, its lay price is used as is
                // and its back price goes through String.valueOf.
                if (sub1 != null) {
                    back1 = sub1.getB();
                    max1 = sub1.getMaxK();
                    status1 = sub1.gstatus;
                    min1 = sub1.getMinK();
                    lay1 = sub1.getL();
                    name1 = sub1.nat;
                } else {
                    max1 = null;
                    min1 = null;
                    name1 = null;
                    back1 = null;
                    status1 = null;
                    lay1 = null;
                }
                if (sub23 != null) {
                    status23 = sub23.gstatus;
                    back23 = sub23.getB();
                } else {
                    status23 = null;
                    back23 = null;
                }
                if (sub18 != null) {
                    back18 = sub18.getB();
                    status18 = sub18.gstatus;
                    name18 = sub18.nat;
                } else {
                    status18 = null;
                    name18 = null;
                    back18 = null;
                }
                if (sub14 != null) {
                    name14 = sub14.nat;
                    back14 = sub14.getB();
                    status14 = sub14.gstatus;
                } else {
                    name14 = null;
                    status14 = null;
                    back14 = null;
                }
                if (sub13 != null) {
                    back13 = sub13.getB();
                    status13 = sub13.gstatus;
                    name13 = sub13.nat;
                } else {
                    status13 = null;
                    back13 = null;
                    name13 = null;
                }
                if (sub20 != null) {
                    name20 = sub20.nat;
                    back20 = sub20.getB();
                    status20 = sub20.gstatus;
                } else {
                    name20 = null;
                    back20 = null;
                    status20 = null;
                }
                if (sub7 != null) {
                    name7 = sub7.nat;
                    back7 = sub7.getB();
                    status7 = sub7.gstatus;
                } else {
                    name7 = null;
                    back7 = null;
                    status7 = null;
                }
                if (sub24 != null) {
                    back24 = sub24.getB();
                    status24 = sub24.gstatus;
                } else {
                    status24 = null;
                    back24 = null;
                }
                if (sub2 != null) {
                    back2 = sub2.getB();
                    name2 = sub2.nat;
                    status2 = sub2.gstatus;
                } else {
                    name2 = null;
                    status2 = null;
                    back2 = null;
                }
                // String.valueOf on a String-typed argument returns the text null when the value
                // is null. So a missing entry 0 shows null in rowLabel8, and a missing entry 1
                // shows null in rowLabel10, while other labels simply receive null.
                lay0Text = String.valueOf(lay0);
                // Each range takes three calls: "R:" joined with the minimum, that result with
                // "-", then that result with the maximum. This gives one limit text for entry 0
                // and one for entry 1.
                String rangeStart0 = FormatUtils.concat("R:", min0);
                back1Text = String.valueOf(back1);
                String rangeStart1 = FormatUtils.concat("R:", min1);
                String rangeHead0 = ArticleUtils.concatStrings(rangeStart0, "-");
                String rangeHead1 = ArticleUtils.concatStrings(rangeStart1, "-");
                range0 = ArticleUtils.concatStrings(rangeHead0, max0);
                range1 = ArticleUtils.concatStrings(rangeHead1, max1);
            } else {
                status0 = null;
                range0 = null;
                range1 = null;
                status18 = null;
                status12 = null;
                lay0Text = null;
                status17 = null;
                back17 = null;
                name17 = null;
                name6 = null;
                name13 = null;
                status20 = null;
                status7 = null;
                status19 = null;
                name12 = null;
                back6 = null;
                name21 = null;
                status6 = null;
                back21 = null;
                status21 = null;
                name3 = null;
                back3 = null;
                status3 = null;
                status10 = null;
                back10 = null;
                name10 = null;
                name9 = null;
                back9 = null;
                status9 = null;
                status16 = null;
                back16 = null;
                name16 = null;
                status5 = null;
                back5 = null;
                name5 = null;
                status4 = null;
                back4 = null;
                status11 = null;
                name4 = null;
                back11 = null;
                name11 = null;
                name22 = null;
                back22 = null;
                back0 = null;
                status22 = null;
                name0 = null;
                name15 = null;
                back15 = null;
                status15 = null;
                back12 = null;
                status8 = null;
                back8 = null;
                name8 = null;
                name19 = null;
                back19 = null;
                name1 = null;
                back1Text = null;
                status1 = null;
                lay1 = null;
                back23 = null;
                name18 = null;
                status23 = null;
                back18 = null;
                status14 = null;
                back14 = null;
                status13 = null;
                name14 = null;
                back13 = null;
                name20 = null;
                back20 = null;
                name7 = null;
                back7 = null;
                back24 = null;
                status2 = null;
                status24 = null;
                back2 = null;
                name2 = null;
            }
            // The sids are read outside the 0x104 test, so the book lookups at the end of N always
            // use ids from the current list.
            if (sub17 != null) {
                sid17 = sub17.sid;
            } else {
                sid17 = null;
            }
            if (sub6 != null) {
                sid6 = sub6.sid;
            } else {
                sid6 = null;
            }
            if (sub21 != null) {
                sid21 = sub21.sid;
            } else {
                sid21 = null;
            }
            if (sub3 != null) {
                sid3 = sub3.sid;
            } else {
                sid3 = null;
            }
            if (sub10 != null) {
                sid10 = sub10.sid;
            } else {
                sid10 = null;
            }
            if (sub9 != null) {
                sid9 = sub9.sid;
            } else {
                sid9 = null;
            }
            if (sub16 != null) {
                sid16 = sub16.sid;
            } else {
                sid16 = null;
            }
            if (sub5 != null) {
                sid5 = sub5.sid;
            } else {
                sid5 = null;
            }
            if (sub4 != null) {
                sid4 = sub4.sid;
            } else {
                sid4 = null;
            }
            if (sub11 != null) {
                sid11 = sub11.sid;
            } else {
                sid11 = null;
            }
            if (sub22 != null) {
                sid22 = sub22.sid;
            } else {
                sid22 = null;
            }
            if (sub0 != null) {
                sid0 = sub0.sid;
            } else {
                sid0 = null;
            }
            if (sub15 != null) {
                sid15 = sub15.sid;
            } else {
                sid15 = null;
            }
            if (sub12 != null) {
                sid12 = sub12.sid;
            } else {
                sid12 = null;
            }
            if (sub8 != null) {
                sid8 = sub8.sid;
            } else {
                sid8 = null;
            }
            if (sub19 != null) {
                sid19 = sub19.sid;
            } else {
                sid19 = null;
            }
            if (sub1 != null) {
                sid1 = sub1.sid;
            } else {
                sid1 = null;
            }
            if (sub23 != null) {
                sid23 = sub23.sid;
            } else {
                sid23 = null;
            }
            if (sub18 != null) {
                sid18 = sub18.sid;
            } else {
                sid18 = null;
            }
            if (sub14 != null) {
                sid14 = sub14.sid;
            } else {
                sid14 = null;
            }
            if (sub13 != null) {
                sid13 = sub13.sid;
            } else {
                sid13 = null;
            }
            if (sub20 != null) {
                sid20 = sub20.sid;
            } else {
                sid20 = null;
            }
            if (sub7 != null) {
                sid7 = sub7.sid;
            } else {
                sid7 = null;
            }
            if (sub24 != null) {
                sid24 = sub24.sid;
            } else {
                sid24 = null;
            }
            Integer sid2;
            if (sub2 != null) {
                sid2 = sub2.sid;
            } else {
                sid2 = null;
            }
            // fancy feeds 23 value views and the fancy lists of 23 locks. sportbet feeds bookText1
            // and bookText2. Both stay null when bookData or its data is absent.
            if (bookMarket != null) {
                fancy = bookMarket.fancy;
                sportbet = bookMarket.sportbet;
            } else {
                fancy = null;
                sportbet = null;
            }
            // Each boxed sid goes through d_2.a0 to give the int passed to bindFancyBook. sid0 and
            // sid1 are not converted; they are passed to bindSportBook boxed.
            sidValue17 = d_2.a0(sid17);
            sidValue6 = d_2.a0(sid6);
            sidValue21 = d_2.a0(sid21);
            sidValue3 = d_2.a0(sid3);
            sidValue10 = d_2.a0(sid10);
            sidValue9 = d_2.a0(sid9);
            sidValue16 = d_2.a0(sid16);
            sidValue5 = d_2.a0(sid5);
            sidValue4 = d_2.a0(sid4);
            sidValue11 = d_2.a0(sid11);
            sidValue22 = d_2.a0(sid22);
            sidValue15 = d_2.a0(sid15);
            sidValue12 = d_2.a0(sid12);
            sidValue8 = d_2.a0(sid8);
            sidValue19 = d_2.a0(sid19);
            sidValue23 = d_2.a0(sid23);
            sidValue18 = d_2.a0(sid18);
            sidValue14 = d_2.a0(sid14);
            sidValue13 = d_2.a0(sid13);
            sidValue20 = d_2.a0(sid20);
            sidValue7 = d_2.a0(sid7);
            sidValue24 = d_2.a0(sid24);
            sidValue2 = d_2.a0(sid2);
            // With book bits set, this records which case applies for the visibility step: 0x400
            // when bookData is present, 0x200 when it is not. These bits exist only in the local
            // copy and never reach pendingFlags.
            long bookDataFlags = flags & 0x110L;
            if (bookDataFlags != 0L) {
                if (bookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDataFlags != 0L) {
                    if (hasBookData != 0) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            } else {
                hasBookData = 0;
            }
        } else {
            name17 = null;
            sub13 = null;
            back14 = null;
            sid14 = null;
            status0 = null;
            back0 = null;
            sid13 = null;
            back12 = null;
            status14 = null;
            sub14 = null;
            sub12 = null;
            status13 = null;
            back13 = null;
            name16 = null;
            name15 = null;
            range0 = null;
            sid10 = null;
            sid9 = null;
            sub6 = null;
            sub5 = null;
            sid5 = null;
            sid4 = null;
            sub3 = null;
            sid3 = null;
            sub23 = null;
            bookMarket = null;
            sub22 = null;
            sid22 = null;
            sub21 = null;
            sid21 = null;
            sub2 = null;
            sid6 = null;
            sub19 = null;
            sid19 = null;
            sub18 = null;
            sid18 = null;
            status18 = null;
            back17 = null;
            sub17 = null;
            sid17 = null;
            status17 = null;
            back16 = null;
            sub16 = null;
            sid16 = null;
            status16 = null;
            sub0 = null;
            back15 = null;
            sub15 = null;
            sid15 = null;
            status15 = null;
            name19 = null;
            name18 = null;
            range1 = null;
            sub9 = null;
            sub10 = null;
            fancy = null;
            sub4 = null;
            sid11 = null;
            sub11 = null;
            status12 = null;
            sid0 = null;
            sid23 = null;
            sid7 = null;
            sid1 = null;
            sid20 = null;
            sid24 = null;
            sid8 = null;
            sid12 = null;
            lay0Text = null;
            name6 = null;
            name13 = null;
            sub20 = null;
            sub7 = null;
            status20 = null;
            status7 = null;
            sub24 = null;
            status19 = null;
            sub1 = null;
            name12 = null;
            sub8 = null;
            back6 = null;
            name21 = null;
            status6 = null;
            back21 = null;
            status21 = null;
            name3 = null;
            back3 = null;
            status3 = null;
            status10 = null;
            back10 = null;
            name10 = null;
            name9 = null;
            back9 = null;
            status9 = null;
            status5 = null;
            back5 = null;
            name5 = null;
            status4 = null;
            back4 = null;
            status11 = null;
            name4 = null;
            back11 = null;
            name11 = null;
            name22 = null;
            back22 = null;
            status22 = null;
            name0 = null;
            status8 = null;
            back8 = null;
            name8 = null;
            back19 = null;
            name1 = null;
            back1Text = null;
            status1 = null;
            lay1 = null;
            back23 = null;
            status23 = null;
            back18 = null;
            name14 = null;
            name20 = null;
            back20 = null;
            name7 = null;
            back7 = null;
            back24 = null;
            status2 = null;
            status24 = null;
            back2 = null;
            name2 = null;
            sportbet = null;
            sidValue8 = 0;
            sidValue7 = 0;
            sidValue6 = 0;
            sidValue21 = 0;
            sidValue20 = 0;
            sidValue19 = 0;
            sidValue17 = 0;
            sidValue16 = 0;
            sidValue15 = 0;
            sidValue14 = 0;
            hasBookData = 0;
            sidValue13 = 0;
            sidValue12 = 0;
            sidValue4 = 0;
            sidValue24 = 0;
            sidValue23 = 0;
            sidValue3 = 0;
            sidValue10 = 0;
            sidValue5 = 0;
            sidValue18 = 0;
            sidValue22 = 0;
            sidValue9 = 0;
            sidValue11 = 0;
            sidValue2 = 0;
        }
        // Game data is handled under bit 0x40 or 0x100. Visibility uses the View constants: 0
        // (VISIBLE) when teenPattiData is present and 8 (GONE) when it is null. So a null game
        // object hides scrollView and headerContainer.
        long dataFlags = flags & 0x140L;
        String ltText;
        int gameVisibility;
        String midText;
        if (dataFlags != 0L) {
            int hasGameData;
            if (teenPattiData != null) {
                hasGameData = 1;
            } else {
                hasGameData = 0;
            }
            if (dataFlags != 0L) {
                // 16384 (0x4000) marks game data as present and 8192 (0x2000) as absent. Like
                // 0x400 and 0x200, these bits stay in the local copy.
                flags |= hasGameData != 0 ? 16384L : 8192L;
            }
            TeenPatti20Data.Data gameData;
            if (teenPattiData != null) {
                gameData = teenPattiData.data;
            } else {
                gameData = null;
            }
            gameVisibility = hasGameData != 0 ? 0 : 8;
            Integer lt;
            if (gameData != null) {
                mid = gameData.mid;
                lt = gameData.lt;
            } else {
                lt = null;
            }
            // mid and lt go through d_2.b0 and d_2.a0 to a long and an int before String.valueOf.
            // So the round id text and the ticker text are always decimal digits, never the word
            // null.
            long midValue = d_2.b0(mid);
            int ltValue = d_2.a0(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            gameVisibility = 0;
            midText = null;
        }
        // The book button is shown only when both bookData and its data are present: 0x400 needs a
        // non-null bookData in this pass, and bookMarket needs bookData.data. For example, if
        // bookData is set but its data is null, 0x400 is set while bookMarket is null, so showBook
        // is 0 and the button gets 8, GONE.
        int showBook;
        if ((flags & 0x400L) != 0L && bookMarket != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        long bookVisibilityFlags = flags & 0x110L;
        int bookVisibility;
        // bookVisibility is computed and used only on book bits. Otherwise it stays 0, and the
        // button is left untouched because the block that applies it does not run.
        if (bookVisibilityFlags != 0L) {
            if (hasBookData == 0) {
                showBook = 0;
            }
            if (bookVisibilityFlags != 0L) {
                flags |= showBook != 0 ? 4096L : 2048L;
            }
            bookVisibility = showBook != 0 ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // The game texts go to tickerView and to the header's round id, and the same visibility
        // goes to scrollView and headerContainer.
        if ((flags & 0x140L) != 0L) {
            this.tickerView.setText(ltText);
            this.headerBinding.setRoundId(midText);
            this.scrollView.setVisibility(gameVisibility);
            this.headerContainer.setVisibility(gameVisibility);
        }
        // Row text and lock state are rewritten together. Each container's tag is set to the sub
        // entry it stands for, so every container carries its entry as its tag from here on.
        if ((flags & 0x104L) != 0L) {
            CommonUtils.setTextIfChanged(this.titleText, back0);
            this.rowContainer1.setTag(sub12);
            CommonUtils.setTextIfChanged(this.rowLabel1, back12);
            // Each lock takes its status and sid from the entry tagged on the following container.
            // Here that is entry 13, the tag of rowContainer2, matching the host slot order of the
            // lock includes.
            this.rowLock1.setStatus(status13);
            this.rowLock1.setSid(sid13);
            this.rowContainer2.setTag(sub13);
            CommonUtils.setTextIfChanged(this.rowLabel2, back13);
            this.rowLock2.setStatus(status14);
            this.rowLock2.setSid(sid14);
            this.rowContainer3.setTag(sub14);
            CommonUtils.setTextIfChanged(this.rowLabel3, back14);
            // rowLock3 here and rowLock23 further down both get entry 0's status and no sid.
            // Likewise, rowLock9 and rowLock10 share entry 1's status.
            this.rowLock3.setStatus(status0);
            // rowValue4 to rowValue8 take the names of entries 15 to 19. Despite its name,
            // rowLabel4 is the fancy-book view for entry 14.
            CommonUtils.setTextIfChanged(this.rowValue4, name15);
            CommonUtils.setTextIfChanged(this.rowValue5, name16);
            CommonUtils.setTextIfChanged(this.rowValue6, name17);
            CommonUtils.setTextIfChanged(this.rowValue7, name18);
            CommonUtils.setTextIfChanged(this.rowValue8, name19);
            this.rowLock4.setStatus(status15);
            this.rowLock4.setSid(sid15);
            this.rowContainer4.setTag(sub15);
            CommonUtils.setTextIfChanged(this.rowLabel5, back15);
            this.rowContainer5.setTag(sub0);
            this.rowLock5.setStatus(status16);
            this.rowLock5.setSid(sid16);
            this.rowContainer6.setTag(sub16);
            CommonUtils.setTextIfChanged(this.rowLabel6, back16);
            this.rowLock6.setStatus(status17);
            this.rowLock6.setSid(sid17);
            this.rowContainer7.setTag(sub17);
            CommonUtils.setTextIfChanged(this.rowLabel7, back17);
            this.rowLock7.setStatus(status18);
            this.rowLock7.setSid(sid18);
            this.rowContainer8.setTag(sub18);
            // rowLabel8 shows entry 0's lay price, which may read as the text null. Entry 18's
            // back price goes to rowValue12 beside it.
            CommonUtils.setTextIfChanged(this.rowLabel8, lay0Text);
            CommonUtils.setTextIfChanged(this.rowValue12, back18);
            this.rowLock8.setStatus(status19);
            this.rowLock8.setSid(sid19);
            this.rowContainer9.setTag(sub19);
            CommonUtils.setTextIfChanged(this.rowLabel9, back19);
            this.rowLock9.setStatus(status1);
            this.rowContainer10.setTag(sub1);
            CommonUtils.setTextIfChanged(this.rowLabel10, back1Text);
            this.rowLock10.setStatus(status1);
            this.rowContainer11.setTag(sub1);
            CommonUtils.setTextIfChanged(this.rowLabel11, lay1);
            CommonUtils.setTextIfChanged(this.rowValue15, name2);
            this.rowLock11.setStatus(status2);
            // The sid is read inline because sid2 was declared inside the earlier block and is out
            // of scope here. The null check gives the same null that sid2 would hold.
            this.rowLock11.setSid(sub2 != null ? sub2.sid : null);
            this.rowContainer12.setTag(sub2);
            CommonUtils.setTextIfChanged(this.rowLabel12, back2);
            // rowValue17 and rowValue18 take the names of entries 20 and 21, and rowValue21 takes
            // the name of entry 22. rowValue16 is the fancy-book view for entry 2, and rowValue15
            // already shows entry 2's name.
            CommonUtils.setTextIfChanged(this.rowValue17, name20);
            CommonUtils.setTextIfChanged(this.rowValue18, name21);
            this.rowLock12.setStatus(status20);
            this.rowLock12.setSid(sid20);
            this.rowContainer13.setTag(sub20);
            CommonUtils.setTextIfChanged(this.rowLabel13, back20);
            this.rowLock13.setStatus(status21);
            this.rowLock13.setSid(sid21);
            this.rowContainer14.setTag(sub21);
            CommonUtils.setTextIfChanged(this.rowLabel14, back21);
            CommonUtils.setTextIfChanged(this.rowValue21, name22);
            this.rowLock14.setStatus(status24);
            this.rowLock14.setSid(sid24);
            this.rowContainer15.setTag(sub24);
            CommonUtils.setTextIfChanged(this.rowLabel15, back24);
            this.rowLock15.setStatus(status22);
            this.rowLock15.setSid(sid22);
            this.rowContainer16.setTag(sub22);
            CommonUtils.setTextIfChanged(this.rowLabel16, back22);
            this.rowLock16.setStatus(status23);
            this.rowLock16.setSid(sid23);
            this.rowContainer17.setTag(sub23);
            // Entry 23's back price goes to rowValue24 rather than to a label, and rowValue26 to
            // rowValue31 take the names of entries 3 to 8. rowValue25 is the fancy-book view for
            // entry 23.
            CommonUtils.setTextIfChanged(this.rowValue24, back23);
            CommonUtils.setTextIfChanged(this.rowValue26, name3);
            CommonUtils.setTextIfChanged(this.rowValue27, name4);
            CommonUtils.setTextIfChanged(this.rowValue28, name5);
            CommonUtils.setTextIfChanged(this.rowValue29, name6);
            CommonUtils.setTextIfChanged(this.rowValue30, name7);
            CommonUtils.setTextIfChanged(this.rowValue31, name8);
            this.rowLock17.setStatus(status3);
            this.rowLock17.setSid(sid3);
            this.rowContainer18.setTag(sub3);
            CommonUtils.setTextIfChanged(this.rowLabel18, back3);
            this.rowLock18.setStatus(status4);
            this.rowLock18.setSid(sid4);
            this.rowContainer19.setTag(sub4);
            CommonUtils.setTextIfChanged(this.rowLabel19, back4);
            this.rowLock19.setStatus(status5);
            this.rowLock19.setSid(sid5);
            this.rowContainer20.setTag(sub5);
            CommonUtils.setTextIfChanged(this.rowLabel20, back5);
            this.rowLock20.setStatus(status6);
            this.rowLock20.setSid(sid6);
            this.rowContainer21.setTag(sub6);
            CommonUtils.setTextIfChanged(this.rowLabel21, back6);
            this.rowLock21.setStatus(status7);
            this.rowLock21.setSid(sid7);
            this.rowContainer22.setTag(sub7);
            CommonUtils.setTextIfChanged(this.rowLabel22, back7);
            this.rowLock22.setStatus(status8);
            this.rowLock22.setSid(sid8);
            this.rowContainer23.setTag(sub8);
            CommonUtils.setTextIfChanged(this.rowLabel23, back8);
            this.rowLock23.setStatus(status0);
            // rowValue38 to rowValue43 take the names of entries 9 to 14. rowValue37 is the
            // fancy-book view for entry 8.
            CommonUtils.setTextIfChanged(this.rowValue38, name9);
            CommonUtils.setTextIfChanged(this.rowValue39, name10);
            CommonUtils.setTextIfChanged(this.rowValue40, name11);
            CommonUtils.setTextIfChanged(this.rowValue41, name12);
            CommonUtils.setTextIfChanged(this.rowValue42, name13);
            CommonUtils.setTextIfChanged(this.rowValue43, name14);
            this.rowLock24.setStatus(status9);
            this.rowLock24.setSid(sid9);
            this.rowContainer24.setTag(sub9);
            CommonUtils.setTextIfChanged(this.rowLabel24, back9);
            this.rowContainer25.setTag(sub0);
            this.rowLock25.setStatus(status10);
            this.rowLock25.setSid(sid10);
            this.rowContainer26.setTag(sub10);
            CommonUtils.setTextIfChanged(this.rowLabel26, back10);
            this.rowLock26.setStatus(status11);
            this.rowLock26.setSid(sid11);
            this.rowContainer27.setTag(sub11);
            CommonUtils.setTextIfChanged(this.rowLabel27, back11);
            this.rowLock27.setStatus(status12);
            this.rowLock27.setSid(sid12);
            // The two range texts go through CasinoActionHandler.setLimitText instead of the text
            // helper used for the other labels. Entries 0 and 1 also supply nameText2 and
            // nameText1.
            CasinoActionHandler.setLimitText(this.limitText1, range0);
            CasinoActionHandler.setLimitText(this.limitText2, range1);
            CommonUtils.setTextIfChanged(this.nameText2, name1);
            CommonUtils.setTextIfChanged(this.nameText1, name0);
        }
        // Runs only on a full rebind (0x100), which only V sets, so listeners, fixed tags and lock
        // indices are not touched by partial passes. Every row container and the book button get
        // their forwarder. rowLock3, rowLock9, rowLock10 and rowLock23 get no index, and the
        // containers for entry 1 have no value view tagged.
        if ((flags & 0x100L) != 0L) {
            this.rowContainer1.setOnClickListener(this.rowContainer1Click);
            // Tag 0 is set on each fancy-book view and on the two sport-book texts before the
            // bindFancyBook and bindSportBook calls later in the same pass.
            this.rowValue1.setTag(0);
            this.rowLock1.setIndex(0);
            this.rowContainer2.setOnClickListener(this.rowContainer2Click);
            this.rowValue2.setTag(0);
            this.rowLock2.setIndex(0);
            this.rowContainer3.setOnClickListener(this.rowContainer3Click);
            this.rowLabel4.setTag(0);
            this.rowLock4.setIndex(0);
            this.rowContainer4.setOnClickListener(this.rowContainer4Click);
            this.rowValue9.setTag(0);
            this.rowContainer5.setOnClickListener(this.rowContainer5Click);
            this.rowLock5.setIndex(0);
            this.rowContainer6.setOnClickListener(this.rowContainer6Click);
            this.rowValue10.setTag(0);
            this.rowLock6.setIndex(0);
            this.rowContainer7.setOnClickListener(this.rowContainer7Click);
            this.rowValue11.setTag(0);
            this.rowLock7.setIndex(0);
            this.rowContainer8.setOnClickListener(this.rowContainer8Click);
            this.rowValue13.setTag(0);
            this.rowLock8.setIndex(0);
            this.rowContainer9.setOnClickListener(this.rowContainer9Click);
            this.rowValue14.setTag(0);
            this.rowContainer10.setOnClickListener(this.rowContainer10Click);
            this.rowContainer11.setOnClickListener(this.rowContainer11Click);
            this.rowLock11.setIndex(0);
            this.rowContainer12.setOnClickListener(this.rowContainer12Click);
            this.rowValue16.setTag(0);
            this.rowLock12.setIndex(0);
            this.rowContainer13.setOnClickListener(this.rowContainer13Click);
            this.rowValue19.setTag(0);
            this.rowLock13.setIndex(0);
            this.rowContainer14.setOnClickListener(this.rowContainer14Click);
            this.rowValue20.setTag(0);
            this.rowLock14.setIndex(0);
            this.rowContainer15.setOnClickListener(this.rowContainer15Click);
            this.rowValue22.setTag(0);
            this.rowLock15.setIndex(0);
            this.rowContainer16.setOnClickListener(this.rowContainer16Click);
            this.rowValue23.setTag(0);
            this.rowLock16.setIndex(0);
            this.rowContainer17.setOnClickListener(this.rowContainer17Click);
            this.rowValue25.setTag(0);
            this.rowLock17.setIndex(0);
            this.rowContainer18.setOnClickListener(this.rowContainer18Click);
            this.rowValue32.setTag(0);
            this.rowLock18.setIndex(0);
            this.rowContainer19.setOnClickListener(this.rowContainer19Click);
            this.rowValue33.setTag(0);
            this.rowLock19.setIndex(0);
            this.rowContainer20.setOnClickListener(this.rowContainer20Click);
            this.rowValue34.setTag(0);
            this.rowLock20.setIndex(0);
            this.rowContainer21.setOnClickListener(this.rowContainer21Click);
            this.rowValue35.setTag(0);
            this.rowLock21.setIndex(0);
            this.rowContainer22.setOnClickListener(this.rowContainer22Click);
            this.rowValue36.setTag(0);
            this.rowLock22.setIndex(0);
            this.rowContainer23.setOnClickListener(this.rowContainer23Click);
            this.rowValue37.setTag(0);
            this.rowLock24.setIndex(0);
            this.rowContainer24.setOnClickListener(this.rowContainer24Click);
            this.rowContainer25.setOnClickListener(this.rowContainer25Click);
            this.rowLabel25.setTag(0);
            this.rowLock25.setIndex(0);
            this.rowContainer26.setOnClickListener(this.rowContainer26Click);
            this.rowValue44.setTag(0);
            this.rowLock26.setIndex(0);
            this.rowContainer27.setOnClickListener(this.rowContainer27Click);
            this.rowValue45.setTag(0);
            this.rowLock27.setIndex(0);
            this.bookButton.setOnClickListener(this.bookButtonClick);
            this.bookText1.setTag(0);
            this.bookText2.setTag(0);
        }
        // Book lookups run when the list or the book data changed. Each value view gets the fancy
        // book for the sid of the entry on its own row, and bookText1 and bookText2 get the sport
        // book for entries 0 and 1. For example, rowValue1 sits on rowContainer1, which is tagged
        // with entry 12, so it is looked up with sidValue12.
        if ((flags & 0x114L) != 0L) {
            CasinoActionHandler.bindFancyBook(this.rowValue1, fancy, sidValue12);
            CasinoActionHandler.bindFancyBook(this.rowValue2, fancy, sidValue13);
            CasinoActionHandler.bindFancyBook(this.rowLabel4, fancy, sidValue14);
            CasinoActionHandler.bindFancyBook(this.rowValue9, fancy, sidValue15);
            CasinoActionHandler.bindFancyBook(this.rowValue10, fancy, sidValue16);
            CasinoActionHandler.bindFancyBook(this.rowValue11, fancy, sidValue17);
            CasinoActionHandler.bindFancyBook(this.rowValue13, fancy, sidValue18);
            CasinoActionHandler.bindFancyBook(this.rowValue14, fancy, sidValue19);
            CasinoActionHandler.bindFancyBook(this.rowValue16, fancy, sidValue2);
            CasinoActionHandler.bindFancyBook(this.rowValue19, fancy, sidValue20);
            CasinoActionHandler.bindFancyBook(this.rowValue20, fancy, sidValue21);
            CasinoActionHandler.bindFancyBook(this.rowValue22, fancy, sidValue24);
            CasinoActionHandler.bindFancyBook(this.rowValue23, fancy, sidValue22);
            CasinoActionHandler.bindFancyBook(this.rowValue25, fancy, sidValue23);
            CasinoActionHandler.bindFancyBook(this.rowValue32, fancy, sidValue3);
            CasinoActionHandler.bindFancyBook(this.rowValue33, fancy, sidValue4);
            CasinoActionHandler.bindFancyBook(this.rowValue34, fancy, sidValue5);
            CasinoActionHandler.bindFancyBook(this.rowValue35, fancy, sidValue6);
            CasinoActionHandler.bindFancyBook(this.rowValue36, fancy, sidValue7);
            CasinoActionHandler.bindFancyBook(this.rowValue37, fancy, sidValue8);
            CasinoActionHandler.bindFancyBook(this.rowLabel25, fancy, sidValue9);
            CasinoActionHandler.bindFancyBook(this.rowValue44, fancy, sidValue10);
            CasinoActionHandler.bindFancyBook(this.rowValue45, fancy, sidValue11);
            CasinoActionHandler.bindSportBook(this.bookText1, sportbet, sid0);
            CasinoActionHandler.bindSportBook(this.bookText2, sportbet, sid1);
        }
        // Only the 23 locks that carry a sid receive the fancy list; the four status-only locks do
        // not. The book button's visibility is set in the same block because it depends on the
        // same book bits.
        if ((flags & 0x110L) != 0L) {
            this.rowLock1.setFancyList(fancy);
            this.rowLock2.setFancyList(fancy);
            this.rowLock4.setFancyList(fancy);
            this.rowLock5.setFancyList(fancy);
            this.rowLock6.setFancyList(fancy);
            this.rowLock7.setFancyList(fancy);
            this.rowLock8.setFancyList(fancy);
            this.rowLock11.setFancyList(fancy);
            this.rowLock12.setFancyList(fancy);
            this.rowLock13.setFancyList(fancy);
            this.rowLock14.setFancyList(fancy);
            this.rowLock15.setFancyList(fancy);
            this.rowLock16.setFancyList(fancy);
            this.rowLock17.setFancyList(fancy);
            this.rowLock18.setFancyList(fancy);
            this.rowLock19.setFancyList(fancy);
            this.rowLock20.setFancyList(fancy);
            this.rowLock21.setFancyList(fancy);
            this.rowLock22.setFancyList(fancy);
            this.rowLock24.setFancyList(fancy);
            this.rowLock25.setFancyList(fancy);
            this.rowLock26.setFancyList(fancy);
            this.rowLock27.setFancyList(fancy);
            this.bookButton.setVisibility(bookVisibility);
        }
        // The icons binding gets the click listener on bit 0x80 and the presenter on 0x20, and the
        // header gets the title on 0x8. Each is sent again on a full 0x100 rebind.
        if ((flags & 0x180L) != 0L) {
            this.iconsBinding.setClickListener(clickListener);
        }
        if ((flags & 0x120L) != 0L) {
            this.iconsBinding.setPresenter(presenter);
        }
        if ((flags & 0x108L) != 0L) {
            this.headerBinding.setTitle(title);
        }
        // Every pass ends by calling O on all 29 included bindings, whatever bits were set, after
        // the setter calls above have reached them.
        this.headerBinding.O();
        this.iconsBinding.O();
        this.rowLock23.O();
        this.rowLock3.O();
        this.rowLock9.O();
        this.rowLock10.O();
        this.rowLock11.O();
        this.rowLock12.O();
        this.rowLock13.O();
        this.rowLock14.O();
        this.rowLock15.O();
        this.rowLock16.O();
        this.rowLock17.O();
        this.rowLock18.O();
        this.rowLock19.O();
        this.rowLock20.O();
        this.rowLock21.O();
        this.rowLock22.O();
        this.rowLock24.O();
        this.rowLock25.O();
        this.rowLock26.O();
        this.rowLock27.O();
        this.rowLock1.O();
        this.rowLock2.O();
        this.rowLock4.O();
        this.rowLock5.O();
        this.rowLock6.O();
        this.rowLock7.O();
        this.rowLock8.O();
    }

    /**
     * Answers true when this binding still has pending bits, or when any of its 29 included
     * bindings answers true to U. The checks stop at the first true.
     */
    @Override
    public final boolean U() {
        // Only the flag read is synchronized; the included bindings are queried outside the lock.
        synchronized(this) {
            if(this.pendingFlags != 0L) {
                return true;
            }
        }
        if(this.headerBinding.U()) {
            return true;
        }
        if(this.iconsBinding.U()) {
            return true;
        }
        if(this.rowLock23.U()) {
            return true;
        }
        if(this.rowLock3.U()) {
            return true;
        }
        if(this.rowLock9.U()) {
            return true;
        }
        if(this.rowLock10.U()) {
            return true;
        }
        if(this.rowLock11.U()) {
            return true;
        }
        if(this.rowLock12.U()) {
            return true;
        }
        if(this.rowLock13.U()) {
            return true;
        }
        if(this.rowLock14.U()) {
            return true;
        }
        if(this.rowLock15.U()) {
            return true;
        }
        if(this.rowLock16.U()) {
            return true;
        }
        if(this.rowLock17.U()) {
            return true;
        }
        if(this.rowLock18.U()) {
            return true;
        }
        if(this.rowLock19.U()) {
            return true;
        }
        if(this.rowLock20.U()) {
            return true;
        }
        if(this.rowLock21.U()) {
            return true;
        }
        if(this.rowLock22.U()) {
            return true;
        }
        if(this.rowLock24.U()) {
            return true;
        }
        if(this.rowLock25.U()) {
            return true;
        }
        if(this.rowLock26.U()) {
            return true;
        }
        if(this.rowLock27.U()) {
            return true;
        }
        if(this.rowLock1.U()) {
            return true;
        }
        if(this.rowLock2.U()) {
            return true;
        }
        if(this.rowLock4.U()) {
            return true;
        }
        if(this.rowLock5.U()) {
            return true;
        }
        if(this.rowLock6.U()) {
            return true;
        }
        if(this.rowLock7.U()) {
            return true;
        }
        return this.rowLock8.U() ? true : false;
    }

    /**
     * Turns a forwarder id into a presenter call with the tapped view. Ids 1, 3 and 5 to 27 call
     * onOddsClick with BACK, ids 2 and 4 call it with LAY, and id 28 calls onBookClick; any other
     * id does nothing. The presenter field is read at tap time rather than from N's copy, and a
     * null presenter makes the tap do nothing.
     */
    @Override
    public final void onItemClick(View view, int id) {
        CasinoActionHandler casinoActionHandler = null;
        switch(id) {
            case 1: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            // Id 2 comes from rowContainer5Click, the lay side of sub entry 0.
            case 2: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "LAY");
                break;
            }
            case 3: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            // Id 4 comes from rowContainer11Click, the lay side of sub entry 1.
            case 4: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "LAY");
                break;
            }
            case 5: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 6: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 7: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 8: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 9: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 10: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 11: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 12: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 13: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 14: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 15: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 16: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 17: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 18: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 19: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 20: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 21: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 22: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 23: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 24: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 25: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 26: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            case 27: {
                casinoActionHandler = presenter;
                if(casinoActionHandler == null) {
                    return;
                }
                casinoActionHandler.onOddsClick(view, "BACK");
                break;
            }
            // Id 28 comes from bookButtonClick. As the last case, it leaves the switch after the
            // call without a break.
            case 28: {
                casinoActionHandler = presenter;
                if(casinoActionHandler != null) {
                    casinoActionHandler.onBookClick(view);
                }
            }
        }
    }

    /**
     * Requests a full rebind. It stores 0x100, replacing rather than adding to any pending bits,
     * calls V on all 29 included bindings, then calls Y. Any bits it drops are covered, because
     * 0x100 is in every mask N tests, so the next N pass rewrites every view group and installs
     * the listeners again.
     */
    @Override
    public final void V() {
        synchronized(this) {
            this.pendingFlags = 0x100L;
        }
        this.headerBinding.V();
        this.iconsBinding.V();
        this.rowLock23.V();
        this.rowLock3.V();
        this.rowLock9.V();
        this.rowLock10.V();
        this.rowLock11.V();
        this.rowLock12.V();
        this.rowLock13.V();
        this.rowLock14.V();
        this.rowLock15.V();
        this.rowLock16.V();
        this.rowLock17.V();
        this.rowLock18.V();
        this.rowLock19.V();
        this.rowLock20.V();
        this.rowLock21.V();
        this.rowLock22.V();
        this.rowLock24.V();
        this.rowLock25.V();
        this.rowLock26.V();
        this.rowLock27.V();
        this.rowLock1.V();
        this.rowLock2.V();
        this.rowLock4.V();
        this.rowLock5.V();
        this.rowLock6.V();
        this.rowLock7.V();
        this.rowLock8.V();
        this.Y();
    }

    /**
     * Stores the book data and marks bit 0x10, which N uses for the fancy and sport book lookups,
     * the locks' fancy lists and the book button's visibility. The field is written before the
     * lock is taken. Then z and Y are called in that order, as in the other three setters.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized(this) {
            this.pendingFlags |= 0x10L;
        }
        this.z();
        this.Y();
    }

    /**
     * Marks bit 0x40; the next N pass rewrites the ticker text, the header's round id, and the
     * visibility of scrollView and headerContainer from this object.
     */
    @Override
    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.teenPattiData = teenPattiData;
        synchronized(this) {
            this.pendingFlags |= 0x40L;
        }
        this.z();
        this.Y();
    }

    /**
     * Marks bit 0x80, after which N passes the listener to the icons binding only.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.pendingFlags |= 0x80L;
        }
        this.z();
        this.Y();
    }

    /**
     * Marks bit 0x20 for the icons binding. onItemClick reads the presenter field directly, so
     * taps use the new presenter even before N runs.
     */
    @Override
    public final void setPresenter(CasinoActionHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.pendingFlags |= 0x20L;
        }
        this.z();
        this.Y();
    }
}
