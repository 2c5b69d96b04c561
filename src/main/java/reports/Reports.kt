package reports

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText

// The report lists' adapters and row that ActionClickListener kinds 4, 5 and 6 use (the first
// commit lacks them; written from that caller, with only the members it calls).
abstract class AccountStatementDetailAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    @JvmField var selectedPosition = -1
    fun refresh() = notifyDataSetChanged()
}

abstract class CurrentBetsAdapter(@JvmField val context: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>()

open class CurrentBetsHolder(@JvmField val binding: Row) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
    class Row(@JvmField val root: View, @JvmField val valueText: EditText, @JvmField val selectCheck: CheckBox)
}
