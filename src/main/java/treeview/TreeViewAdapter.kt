package treeview

// The tree list's adapter that ActionClickListener kind 3 selects in (the first commit lacks it;
// written from that caller, with only the members it calls).
abstract class TreeViewAdapter : z0.G_2() {
    @JvmField var selectedPosition = -1
    fun refresh() = notifyDataSetChanged()
}
