package text;

import svg.SVGNode;

/** Walks the runs of text of a text element: each run is handed to processText. */
public abstract class BindingViewUtils {
    public abstract void processText(String text);

    /** Whether the child text container is walked as text of its own; true unless overridden. */
    public boolean isClipChild(SVGNode child) {
        return true;
    }
}
