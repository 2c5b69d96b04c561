package treeview

// The tree list's adapter that ActionClickListener kind 3 selects in (the first commit lacks it;
// written from that caller, with only the members it calls).
abstract class TreeViewAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    @JvmField var selectedPosition = -1
    fun refresh() = notifyDataSetChanged()
}
