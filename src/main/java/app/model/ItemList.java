/*
 * Wraps the given list, keeping the same reference without a copy.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemList
{
    public final List items;

    public ItemList(ArrayList list)
    {
        this.items = list;
    }
}
