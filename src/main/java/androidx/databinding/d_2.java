package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The shrunk name of ViewDataBinding: a thin subclass that hands each member the code calls
 * under its shrunk name (X, e0, V, Y, z, a0, e_2) on to the real ViewDataBinding.
 */
public abstract class d_2 extends ViewDataBinding {
    /** The root view (getRoot()). */
    public final View e_2;
    /** The generated bindings' dirty flags: -1L marks everything for rebinding. */
    public long dirtyFlags;
    /** The binding whose layout includes this one (mContainingBinding). */
    public ViewDataBinding j;

    public d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e_2 = root;
    }

    /** mapBindings: the views of root by tag ("binding_N") or by id, in numBindings slots. */
    public static Object[] X(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static int a0(Integer value) {
        return safeUnbox(value);
    }

    public static long b0(Long value) {
        return safeUnbox(value);
    }

    /** setRootTag. */
    public final void e0(View view) {
        setRootTag(view);
    }

    /** invalidateAll: marks every flag dirty and rebinds. */
    public void V() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    /** requestRebind. */
    public final void Y() {
        requestRebind();
    }

    /** notifyChange. */
    public final void z() {
        notifyChange();
    }

    @Override
    public void invalidateAll() {
        V();
    }

    /** executePendingBindings. */
    public final void O() {
        executePendingBindings();
    }

    /** hasPendingBindings. */
    public boolean U() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** executeBindings: the generated bindings set their views here. */
    public void N() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return U();
    }

    @Override
    protected void executeBindings() {
        N();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
