package app.betting.adapters

import android.view.View

// The stake buttons' adapters that ActionClickListener kinds 0 and 1 select in (the first commit
// lacks them; written from that caller, with only the members it calls).
abstract class StakeButtonAdapter(@JvmField val items: List<*>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    @JvmField var selectedPosition = 0
    fun updateItem(position: Int) = notifyItemChanged(position)
    companion object { @JvmField var lastPosition = -1 }
}

abstract class QuickStakeAdapter(@JvmField val items: List<*>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    @JvmField var selectedPosition = 0
    fun updateItem(position: Int) = notifyItemChanged(position)
    companion object { @JvmField var lastPosition = -1 }
}

open class StakeButtonHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    fun currentPosition() = bindingAdapterPosition
}

open class QuickStakeHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    fun currentPosition() = bindingAdapterPosition
}
