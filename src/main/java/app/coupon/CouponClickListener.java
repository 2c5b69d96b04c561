/*
 * One listener class serves two buttons of CouponListFragment. Type 0 calls back into the
 * fragment's C0, and any other type builds a new CouponWebFragment dialog on each click and shows
 * it in the fragment's child fragment manager.
 */
package app.coupon;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class CouponClickListener implements View.OnClickListener {
    public final int type;
    public final CouponListFragment owner;

    public CouponClickListener(CouponListFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                owner.C0();
                break;
            default:
                CouponWebFragment couponWebFragment = new CouponWebFragment();
                Fragment fragment = owner;
                couponWebFragment.show(fragment.getChildFragmentManager(), couponWebFragment.getTag());
                break;
        }
    }
}
