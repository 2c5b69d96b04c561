/*
 * Runs one of several follow-up jobs when a view's layout changes, chosen by the $id given at
 * construction and applied to the target object. Case 1 sizes a bottom sheet's ShadowDrawable to
 * its anchor view. Case 2 recomputes the drop-down offset and width of a SearchView's
 * AutoCompleteTextView. Any id other than 0, 1 or 2 records where the changed view sits on screen
 * for an AnchoredPopup. The old and new bound arguments are ignored, and each case reads current
 * geometry from the views themselves.
 */
package app.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import app.drawable.ShadowDrawable;
import app.popup.AnchoredPopup;
import app.sheet.BottomSheetFragment;
import app.views.ViewUtils;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    /**
     * Fixed at construction. The target must be of the class its case casts to, or onLayoutChange
     * fails with a ClassCastException.
     */
    public final int $id;
    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.$id) {
            case 0:

                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            case 1:

                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.target;
                // 0 is View.VISIBLE, so a hidden or gone anchor leaves the drawable as it was, and
                // a null background is skipped too.
                if (bottomSheetFragment.anchorView.getVisibility() == 0) {
                    ShadowDrawable shadowDrawable = bottomSheetFragment.background;
                    if (shadowDrawable != null) {
                        Rect rect = new Rect();
                        View view2 = bottomSheetFragment.anchorView;
                        view2.getDrawingRect(rect);
                        shadowDrawable.setBounds(rect);
                        shadowDrawable.attach(view2, null);
                        return;
                    }
                    return;
                }
                return;
            case 2:

                SearchView searchView = (SearchView) this.target;
                int width = searchView.S.getWidth();
                // A width of 0 or 1 means nothing is laid out yet, so the drop-down is left
                // unchanged.
                if (width > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.M.getPaddingLeft();
                    Rect rect2 = new Rect();
                    boolean viewUtilsEnabled = ViewUtils.enabled;
                    // Layout direction 1 is right-to-left.
                    boolean z = searchView.getLayoutDirection() == 1;
                    int dimensionPixelSize = searchView.l0 ? resources.getDimensionPixelSize(2131165985) + resources.getDimensionPixelSize(2131165986) : 0;
                    AutoCompleteTextView autoCompleteTextView = searchView.K;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect2);
                    // Example, left-to-right with l0 false, S 300 wide, M padding-left 16 and
                    // drop-down padding 10 on each side: the offset is 16 - 10 = 6 and the width
                    // is 300 + 10 + 10 - 16 = 304. Right-to-left, the offset only cancels the
                    // background's left padding.
                    autoCompleteTextView.setDropDownHorizontalOffset(z ? -rect2.left : paddingLeft - (rect2.left + dimensionPixelSize));
                    autoCompleteTextView.setDropDownWidth((searchView.S.getWidth() + rect2.left + rect2.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
            default:

                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                anchoredPopup.getClass();
                int[] iArr = new int[2];
                // Only the x coordinate is kept. The visible display frame is written into the
                // popup's existing visibleFrame Rect.
                view.getLocationOnScreen(iArr);
                anchoredPopup.anchorScreenX = iArr[0];
                view.getWindowVisibleDisplayFrame(anchoredPopup.visibleFrame);
                return;
        }
    }
}
