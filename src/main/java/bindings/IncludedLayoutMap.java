package bindings;

/** A row's view binding as the generated code keeps it: its root, icon and title views. */
public final class IncludedLayoutMap {
    public final Object root;
    public final Object icon;
    public final Object title;

    public IncludedLayoutMap(Object root, Object icon, Object title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }
}
