package P0;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager's PagerAdapter under its shrunk name (the first commit's adapters extend it): a is
 * destroyItem, c getCount, e instantiateItem, f isViewFromObject, g notifyDataSetChanged, j
 * setPrimaryItem.
 */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, int position, Object object);

    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    public void j(ViewGroup container, Object object) {
    }

    public final void g() {
        notifyDataSetChanged();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        j(container, object);
    }
}
