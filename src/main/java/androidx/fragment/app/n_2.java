package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The shrunk name of DialogFragment: like v_2 for Fragment, it calls the hooks under their shrunk
 * names (R, T, g0, V, U, x0 onCreateDialog) and hands B0 (show), z0 (setStyle) and v0 (dismiss)
 * on to the real members. T is the tag the dialog is shown with.
 */
public class n_2 extends DialogFragment {
    public Bundle s;
    public boolean Z;
    public String T;
    /** mView: the fragment's view, once created. */
    public View b0;
    /** mCancelable: false makes the dialog not cancelable once onCreate's hook has run. */
    public boolean z0 = true;
    /** mDialog: the dialog, once created. */
    public Dialog E0;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        s = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s = getArguments();
        R(savedInstanceState);
        if (!z0) {
            setCancelable(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return T(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        b0 = view;
        g0(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        U();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        E0 = x0(savedInstanceState);
        return E0;
    }

    public void R(Bundle savedInstanceState) {
        Z = true;
    }

    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void g0(View view, Bundle savedInstanceState) {
        Z = true;
    }

    public void V() {
        Z = true;
    }

    public void U() {
        Z = true;
    }

    public Dialog x0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void B0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void z0(int style, int theme) {
        setStyle(style, theme);
    }

    public final void v0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** dismiss, as v0 (the screens' own name for it). */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        v0(allowStateLoss, fromOnDismiss, immediate);
    }

    public final FragmentActivity l0() {
        return requireActivity();
    }

    public final Context m0() {
        return requireContext();
    }

    public final FragmentManager y() {
        return getChildFragmentManager();
    }

    public final Resources E() {
        return getResources();
    }

    /** onActivityCreated's hook (the chat's dialogs set up their views there). */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        O();
    }

    public void O() {
        Z = true;
    }

    /** onOptionsItemSelected's hook. */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return Z(item);
    }

    public boolean Z(android.view.MenuItem item) {
        return false;
    }

    /** The hosting activity (the chat's screens are g.j_2). */
    public final g.j_2 x() {
        return (g.j_2) getActivity();
    }

    public Context A() {
        return getContext();
    }

    /** setHasOptionsMenu(true). */
    public final void q0() {
        setHasOptionsMenu(true);
    }

    /** setArguments. */
    public final void p0(Bundle args) {
        setArguments(args);
    }

    public String F(int id) {
        return getString(id);
    }

    public final String H(int id, Object[] formatArgs) {
        return getString(id, formatArgs);
    }
}
