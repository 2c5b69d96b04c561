/*
 * Shows knowledge-base categories and articles mixed in one RecyclerView, each bound to the same
 * row layout. submit filters the given list by the two tab flags that updateSelection sets, so
 * updateSelection must run before submit for a new tab to show; getItemCount and onBindViewHolder
 * read only the filtered list. A tapped row hands its category or article to the matching callback
 * given at construction.
 */
package app.chat.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/** The articles list's rows: categories (with their article count) and articles (with their view count). */
class ResourcesAdapter(
    private val onCategoryClick: (ArticleCategoryEntity) -> Unit,
    private val onResourceClick: (SalesIQResource.Data) -> Unit,
) : RecyclerView.Adapter<ResourcesAdapter.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.siq_resource_title)!!
        val count: TextView = view.findViewById(R.id.siq_resource_count)!!
    }

    var items: List<Any> = emptyList()
        private set

    /** The tab picked (TabSelectionListener): only the categories, or only the articles; neither picked shows both. */
    private var subCategoriesSelected = false
    private var articlesSelected = false

    fun submit(list: List<Any>) {
        // Any item that is not a category counts as an article here. Example: with
        // articlesSelected true, categories are dropped and articles kept; with both flags true,
        // every item is dropped.
        items = list.filter {
            if (it is ArticleCategoryEntity) !articlesSelected else !subCategoriesSelected
        }
        notifyDataSetChanged()
    }

    companion object {
        /** Picks the tab shown (the two further arguments are passed as null; mask: which are given). */
        @JvmStatic
        fun updateSelection(adapter: ResourcesAdapter, subCategoriesSelected: Boolean?, articlesSelected: Boolean?, third: Any?, fourth: Any?, mask: Int) {
            // A null argument counts as false here.
            adapter.subCategoriesSelected = subCategoriesSelected == true
            adapter.articlesSelected = articlesSelected == true
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.siq_item_resource, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is ArticleCategoryEntity -> {
                holder.title.text = item.name
                holder.count.text = context.getString(R.string.siq_articles_count, item.articlesCount)
                holder.itemView.setOnClickListener { onCategoryClick(item) }
            }
            is SalesIQResource.Data -> {
                holder.title.text = item.title
                // An article with no stats shows a view count of 0.
                holder.count.text = context.getString(R.string.siq_views_count, item.stats?.viewed ?: 0)
                holder.itemView.setOnClickListener { onResourceClick(item) }
            }
        }
    }
}
