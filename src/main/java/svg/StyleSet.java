package svg;

/** The style properties in force while rendering (RenderState.styles); a copy is taken per element. */
public final class StyleSet implements Cloneable {
    public boolean visible;

    public static StyleSet createDefault() {
        StyleSet styles = new StyleSet();
        styles.visible = true;
        return styles;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
