package svg;

import java.util.HashSet;
import java.util.Set;

/** An element's conditional attributes (required features, extensions, formats, fonts) and its class name. */
public interface RequiredAttributes {
    Set getRequiredFeatures();

    void setRequiredFeatures(HashSet requiredFeatures);

    Set getRequiredExtensions();

    void setRequiredExtensions(HashSet requiredExtensions);

    Set getRequiredFormats();

    void setRequiredFormats(HashSet requiredFormats);

    Set getRequiredFonts();

    void setRequiredFonts(HashSet requiredFonts);

    String getClassName();

    void setClassName(String className);
}
