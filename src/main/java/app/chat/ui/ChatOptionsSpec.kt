package app.chat.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.chat.jobs.WidgetState

/** A message row swiped in direction (ItemTouchHelper.LEFT or RIGHT) is handed to onSwiped (the reply), and the row springs back. */
class ChatOptionsSpec(direction: Int, private val onSwiped: Function1<Any?, Any?>) : ItemTouchHelper.SimpleCallback(0, direction) {
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = viewHolder.bindingAdapter as? WidgetState ?: return
        val position = viewHolder.bindingAdapterPosition
        adapter.messages.getOrNull(position)?.let { onSwiped.invoke(it) }
        adapter.notifyItemChanged(position)
    }
}

/** The swipe helper of the chat's message list. */
class ChatOptionsPanel(spec: ChatOptionsSpec) : ItemTouchHelper(spec)
