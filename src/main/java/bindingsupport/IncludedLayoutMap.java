package bindingsupport;

import androidx.databinding.IncludedLayoutsBase;

/** The includes of a layout by slot: what the table bindings hand to d_2.X with their view ids. */
public class IncludedLayoutMap extends IncludedLayoutsBase {
    public IncludedLayoutMap(int bindingCount) {
        super(bindingCount);
    }
}
