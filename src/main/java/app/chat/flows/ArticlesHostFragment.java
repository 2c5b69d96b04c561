/*
 * Hosts a child back stack of ArticlesFragment screens. onViewCreated seeds the stack with one
 * root ArticlesFragment carrying this fragment's arguments; isMenuEnabled pops entries above that
 * root and tells the new top when it becomes the root again; the menu callbacks are forwarded to
 * the topmost ArticlesFragment found by getTopFragment. The lookup helpers catch any exception and
 * return null instead of throwing.
 */
package app.chat.flows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.LocalizedFragment;
import app.util.CoreUtils;
import app.util.collections.ListUtils;
import kotlin.Result;

import java.util.List;
import java.util.ListIterator;

public final class ArticlesHostFragment extends LocalizedFragment {
    /**
     * Scans the child fragments from the end for the last ArticlesFragment and checks that its
     * rootView exists with visibility 0, the value Android's View uses for VISIBLE. With no
     * ArticlesFragment the value handed to booleanOrFalse is null; any exception is wrapped, and a
     * Result.Failure turns into a null return.
     */
    public final Boolean isTopFragmentVisible() {
        Object result;
        try {
            List fragments = getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            ListIterator iterator = fragments.listIterator(fragments.size());
            Object previous;
            do {
                if (!iterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = iterator.previous();
            } while (!((Fragment) previous instanceof ArticlesFragment));
            ArticlesFragment articlesFragment;
            if (previous instanceof ArticlesFragment) {
                articlesFragment = (ArticlesFragment) previous;
            } else {
                articlesFragment = null;
            }
            Boolean visible;
            if (articlesFragment != null) {
                View rootView = articlesFragment.rootView;
                visible = rootView != null && rootView.getVisibility() == 0;
            } else {
                visible = null;
            }
            result = CoreUtils.booleanOrFalse(visible);
        } catch (Throwable th) {
            result = CoreUtils.wrapException(th);
        }
        return (Boolean) (result instanceof Result.Failure ? null : result);
    }

    public final Fragment getFirstFragment() {
        Object result;
        try {
            List fragments = getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            // Any exception from the fragment manager or ListUtils.first is caught below, so
            // callers receive null rather than an exception.
            result = (Fragment) ListUtils.first(fragments);
        } catch (Throwable th) {
            result = CoreUtils.wrapException(th);
        }
        return (Fragment) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated view unattached, because the fragment framework adds
        // the returned view to container itself; attaching it here as well would fail.
        return inflater.inflate(2131558972, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only on a fresh creation: after recreation the child fragment manager restores its own
        // stack, and adding here again would put a second root ArticlesFragment on it.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            ArticlesFragment articlesFragment = new ArticlesFragment();
            articlesFragment.setArguments(getArguments());
            transaction.replace(2131365118, articlesFragment, ArticlesFragment.class.getName());
            // Recording the root as a back-stack entry makes the count 1 at rest, which is the
            // floor isMenuEnabled never pops below.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public final boolean isMenuEnabled() {
        ArticlesFragment topFragment;
        boolean popped;
        // Example: with 3 entries one pop leaves 2 and nothing else happens; with 2 entries the
        // pop leaves 1, so the remaining top ArticlesFragment gets onReturnToRoot. With 1 entry
        // nothing is popped and false is returned.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            popped = getChildFragmentManager().popBackStackImmediate();
            if (getChildFragmentManager().getBackStackEntryCount() == 1 && (topFragment = getTopFragment()) != null) {
                topFragment.onReturnToRoot();
            }
        } else {
            popped = false;
        }
        return popped;
    }

    @Override
    public final void onMenuItemSelected(MenuItem item) {
        ArticlesFragment topFragment = getTopFragment();
        if (topFragment != null) {
            topFragment.onMenuItemSelected(item);
        }
    }

    @Override
    public final void onMenuItemUpdated(MenuItem item) {
        ArticlesFragment topFragment = getTopFragment();
        if (topFragment != null) {
            topFragment.onMenuItemUpdated(item);
        }
    }

    /**
     * Returns the last ArticlesFragment in the child fragment list, walking backwards from the
     * end, or null when none exists or the lookup throws.
     */
    public final ArticlesFragment getTopFragment() {
        Object result;
        try {
            List fragments = getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            ListIterator iterator = fragments.listIterator(fragments.size());
            Object previous;
            do {
                if (!iterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = iterator.previous();
            } while (!((Fragment) previous instanceof ArticlesFragment));
            if (previous instanceof ArticlesFragment) {
                result = (ArticlesFragment) previous;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = CoreUtils.wrapException(th);
        }
        return (ArticlesFragment) (result instanceof Result.Failure ? null : result);
    }
}
