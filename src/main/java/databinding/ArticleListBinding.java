package databinding;

/** The department sheet's view binding (layout siq_department_list_sheet): its root, dragger and list. */
public final class ArticleListBinding {
    public final Object root;
    public final Object dragger;
    public final Object recyclerView;

    public ArticleListBinding(Object root, Object dragger, Object recyclerView) {
        this.root = root;
        this.dragger = dragger;
        this.recyclerView = recyclerView;
    }
}
