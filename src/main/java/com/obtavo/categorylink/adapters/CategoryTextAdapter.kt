/*
 * Shows CategoryGroupItem.TextLine entries as text rows in a RecyclerView and turns taps into
 * CategoryLinkTapped events. Every row uses one layout. Each new view holder's clicks subject is
 * subscribed to the adapter's events, so holder taps flow into the adapter's event stream, and
 * bind hides the divider under the last row only.
 */
package com.obtavo.categorylink.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.databinding.CategoryTextItemLayoutBinding
import com.obtavo.categorylink.groups.CategoryGroupItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter

class CategoryTextAdapter(
    initialCapacity: Int,
) : ObservableListAdapter<CategoryGroupItem.TextLine, RecyclerView.ViewHolder>(initialCapacity) {

    /**
     * There is one view type for every position, and the layout id serves as that type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.category_text_item_layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = android.view.LayoutInflater.from(parent.context).inflate(R.layout.category_text_item_layout, parent, false)
        return CategoryTextViewHolder(CategoryTextItemLayoutBinding.bind(layout)).apply {
            clicks.subscribe(events)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = items[position]
        // The position is compared to size - 1: in a 3-item list, only position 2 loses its
        // divider.
        val isLastItem = position == items.size - 1
        (holder as CategoryTextViewHolder).bind(category, isLastItem)
    }

    class CategoryTextViewHolder(
        val viewBinding: CategoryTextItemLayoutBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        val clicks: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            io.reactivex.rxjava3.subjects.PublishSubject.create()

        fun bind(item: CategoryGroupItem.TextLine, isLastItem: Boolean) {
            viewBinding.categoryName.text = item.displayText
            if (isLastItem) {
                viewBinding.bottomDivider.visibility = View.GONE
            } else {
                viewBinding.bottomDivider.visibility = View.VISIBLE
            }
            // The listener is replaced on every bind, so a recycled holder reports the link id of
            // the item it now shows.
            viewBinding.root.setOnClickListener { clicks.onNext(RetailerUiEvent.CategoryLinkTapped(item.categoryLinkId)) }
        }
    }
}
