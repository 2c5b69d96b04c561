/*
 * Wraps one Hashtable, whose individual operations the class synchronizes.
 */
package rating.ui;

import java.util.Hashtable;

public final class ResourceCache {
    public final Hashtable cache = new Hashtable<>();
}
