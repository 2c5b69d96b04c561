package holders

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.chat.resource.ErrorResource
import app.chat.resource.LoadingResource
import com.zoho.livechat.android.modules.messages.domain.entities.Message

// Rows that ActionClickListener kinds 12, 28 and the default kind use (the first commit lacks
// them; written from that caller, with only the members it calls).
open class LoadMoreViewHolder(itemView: View, @JvmField val loadMoreLayout: View, @JvmField val progressBar: ProgressBar,
                              @JvmField val loadMoreText: TextView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    @JvmField var message: Message? = null
    fun boundPosition() = bindingAdapterPosition
}

open class CategoryViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    @JvmField var onCategoryClick: ((LoadingResource) -> Unit)? = null
}

open class TextCardHolder2(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    @JvmField var onDepartmentClick: ((ErrorResource) -> Unit)? = null
}
