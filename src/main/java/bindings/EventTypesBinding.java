package bindings;

import android.view.View;

import androidx.databinding.d_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The event-type tabs screen: a tab strip over a pager of games grids. */
public abstract class EventTypesBinding extends d_2 {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public EventTypesBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
