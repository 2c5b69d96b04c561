package pager;

import androidx.viewpager.widget.ViewPager;

/** ViewPager's page-change listener with the two-argument onPageScrolled the app's listeners implement. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
