package svg;

import java.util.List;

/** An element that holds child nodes, in the order they were added. */
public interface Container {
    void addChild(ChildNode child) throws SVGParseException;

    List getChildren();
}
