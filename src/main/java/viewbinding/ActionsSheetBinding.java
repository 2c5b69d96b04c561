package viewbinding;

/** The message actions sheet's view binding (layout 0x7f0d017a): its root, dragger and list. */
public final class ActionsSheetBinding {
    public final Object root;
    public final Object dragger;
    public final Object recyclerView;

    public ActionsSheetBinding(Object root, Object dragger, Object recyclerView) {
        this.root = root;
        this.dragger = dragger;
        this.recyclerView = recyclerView;
    }
}
