/*
 * Holds eight views of its layout: two constraint layouts, a tab bar, a relative layout, two
 * lists, a pager and a text view. The caller passes each one to the constructor, which stores it
 * unchanged in a public final field. Screens reach the views directly through these fields, since
 * the class has no setters or binding logic of its own.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_home_highlight (2131558599). */
public class HomeHighlightBinding extends d_2 {
    /**
     * Static, so every instance shares it. Nothing in this class adds entries, so it stays empty
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout constraintLayout15;
    public final TabLayout tabLayout12;
    public final ConstraintLayout constraintLayout9;
    public final RelativeLayout relativeLayout4;
    public final RecyclerView recyclerView3;
    public final ViewPager viewPager18;
    public final TextView textView7;
    public final RecyclerView recyclerView16;

    /**
     * The views arrive already found, and this constructor does no lookup or null check, so a
     * missing view leaves its field null. The two RecyclerViews come third and eighth after root,
     * so swapping them compiles without error but puts each list in the other's field.
     */
    public HomeHighlightBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout15,
            TabLayout tabLayout12, ConstraintLayout constraintLayout9, RelativeLayout relativeLayout4,
            RecyclerView recyclerView3, ViewPager viewPager18, TextView textView7,
            RecyclerView recyclerView16) {
        super(bindingComponent, root, 0);
        this.constraintLayout15 = constraintLayout15;
        this.tabLayout12 = tabLayout12;
        this.constraintLayout9 = constraintLayout9;
        this.relativeLayout4 = relativeLayout4;
        this.recyclerView3 = recyclerView3;
        this.viewPager18 = viewPager18;
        this.textView7 = textView7;
        this.recyclerView16 = recyclerView16;
    }
}
