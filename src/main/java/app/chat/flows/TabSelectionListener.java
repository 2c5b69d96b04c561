/*
 * Keeps the two tab buttons of the articles screen and the resources adapter in step with the
 * checked tab. Only check events act: the checked button gets the fragment's selected tint, the
 * other gets the unselected tint, and the adapter is told which of sub-categories and articles is
 * selected before the fragment's resource list is refreshed. Uncheck events do nothing.
 */
package app.chat.flows;

import android.content.res.ColorStateList;

import app.chat.ui3.ResourcesAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util.types.StateFlowHolder;
import app.widget.ButtonCheckedListener;

import com.google.android.material.button.MaterialButton;

public final class TabSelectionListener implements ButtonCheckedListener {
    public final ArticlesFragment fragment;

    public TabSelectionListener(ArticlesFragment articlesFragment) {
        this.fragment = articlesFragment;
    }

    @Override
    public final void onButtonChecked(int checkedId, boolean isChecked) {
        ArticlesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            StateFlowHolder unselectedTint = fragment.unselectedTabTint;
            StateFlowHolder selectedTint = fragment.selectedTabTint;
            ResourcesAdapter adapter;
            Boolean subCategoriesSelected;
            Boolean articlesSelected;
            // Each branch reads the buttons and the adapter through null checks, so an event
            // arriving before the fragment has set them throws
            // UninitializedPropertyAccessException naming the missing property.
            if (checkedId == 2131365131) {
                MaterialButton button = fragment.subCategoryTabButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subCategoryTabButton");
                    throw null;
                }
                // The tint values are read from the holders at each event rather than kept in this
                // listener.
                button.setBackgroundTintList((ColorStateList) selectedTint.getValue());
                MaterialButton otherButton = fragment.articleTabButton;
                if (otherButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleTabButton");
                    throw null;
                }
                otherButton.setBackgroundTintList((ColorStateList) unselectedTint.getValue());
                adapter = fragment.resourcesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resourcesAdapter");
                    throw null;
                }
                subCategoriesSelected = Boolean.TRUE;
                articlesSelected = Boolean.FALSE;
                // Sub-categories tab: the adapter gets subCategoriesSelected TRUE and
                // articlesSelected FALSE; the articles branch below passes the reverse.
                ResourcesAdapter.updateSelection(adapter, subCategoriesSelected, articlesSelected, null, null, 28);
            } else if (checkedId == 2131365624) {
                MaterialButton button = fragment.articleTabButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleTabButton");
                    throw null;
                }
                button.setBackgroundTintList((ColorStateList) selectedTint.getValue());
                MaterialButton otherButton = fragment.subCategoryTabButton;
                if (otherButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subCategoryTabButton");
                    throw null;
                }
                otherButton.setBackgroundTintList((ColorStateList) unselectedTint.getValue());
                adapter = fragment.resourcesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resourcesAdapter");
                    throw null;
                }
                subCategoriesSelected = Boolean.FALSE;
                articlesSelected = Boolean.TRUE;
                ResourcesAdapter.updateSelection(adapter, subCategoriesSelected, articlesSelected, null, null, 28);
            }
            // This refresh runs for every check event, including a checkedId that matches neither
            // tab id, in which case tints and adapter selection stay unchanged.
            ArticlesFragment.updateResources(fragment, false, 191);
        }
    }
}
