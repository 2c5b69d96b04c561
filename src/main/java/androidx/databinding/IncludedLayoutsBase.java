package androidx.databinding;

/**
 * ViewDataBinding.IncludedLayouts under a public name, so that a binding helper outside this
 * package (bindingsupport.IncludedLayoutMap) can extend it and be handed to d_2.X.
 */
public class IncludedLayoutsBase extends ViewDataBinding.IncludedLayouts {
    public IncludedLayoutsBase(int bindingCount) {
        super(bindingCount);
    }
}
