package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The shrunk name of Fragment: a thin subclass that calls the lifecycle hooks under their shrunk
 * names (R onCreate, T onCreateView, g0 onViewCreated, e0 onStart, c0 onResume, a0 onPause,
 * V onDestroyView, U onDestroy) and hands the shrunk helpers on to the real members.
 * s is the arguments; Z stands for the super-call flag that the shrunk hooks set.
 */
public class v_2 extends Fragment {
    public Bundle s;
    public boolean Z;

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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return T(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        g0(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        e0();
    }

    @Override
    public void onResume() {
        super.onResume();
        c0();
    }

    @Override
    public void onPause() {
        super.onPause();
        a0();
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

    public void R(Bundle savedInstanceState) {
        Z = true;
    }

    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void g0(View view, Bundle savedInstanceState) {
        Z = true;
    }

    public void e0() {
        Z = true;
    }

    public void c0() {
        Z = true;
    }

    public void a0() {
        Z = true;
    }

    public void V() {
        Z = true;
    }

    public void U() {
        Z = true;
    }

    /** A hook without a known caller in the first commit (the chat's LocalizedFragment re-applies its language there). */
    public void Y() {
    }

    public final FragmentActivity l0() {
        return requireActivity();
    }

    public final Context m0() {
        return requireContext();
    }

    public final FragmentActivity x() {
        return getActivity();
    }

    public final Context A() {
        return getContext();
    }

    public final FragmentManager y() {
        return getChildFragmentManager();
    }

    public final Resources E() {
        return getResources();
    }

    /** isAdded(). */
    public final boolean K() {
        return isAdded();
    }

    /** getString(id). */
    public final String F(int id) {
        return getString(id);
    }

    /** getString(id, formatArgs). */
    public final String H(int id, Object... formatArgs) {
        return getString(id, formatArgs);
    }
}
