package casino;

import android.view.View;

/** A click on a tab of OwnCasinoTabFragment's strip: the tab's page (the view's tag) is shown. */
public final class TabClickListener implements View.OnClickListener {
    public final OwnCasinoTabFragment fragment;
    public final int kind;

    public TabClickListener(OwnCasinoTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.viewPager.setCurrentItem((Integer) view.getTag());
    }
}
