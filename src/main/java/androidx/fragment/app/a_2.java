package androidx.fragment.app;

/**
 * The shrunk name of BackStackRecord (package-private and final in the fragment library): a
 * transaction on one FragmentManager. f(...) adds a fragment (op 1 = add), c names the back-stack
 * entry, the field f is the transition, and e commits (true allowing state loss).
 */
public class a_2 {
    public final FragmentTransaction t;
    public int f;

    public a_2(FragmentManager manager) {
        t = manager.beginTransaction();
    }

    public final void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        t.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final void c(String name) {
        t.addToBackStack(name);
    }

    public final int e(boolean allowStateLoss) {
        t.setTransition(f);
        return allowStateLoss ? t.commitAllowingStateLoss() : t.commit();
    }
}
