/*
 * A single static list that every user in the process shares.
 */
package rating.ui;

import java.util.ArrayList;

public abstract class Registry {
    public static ArrayList items = new ArrayList();
}
