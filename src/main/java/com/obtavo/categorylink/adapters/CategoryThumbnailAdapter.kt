/*
 * Shows a group's thumbnail lines as rows with a title and an image, and hides the divider under
 * the last row. Each holder owns a PublishSubject that is subscribed once, at creation, to the
 * adapter's events. Each bind installs a click listener that sends CategoryLinkTapped for that
 * row's link.
 */
package com.obtavo.categorylink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.databinding.CategoryItemBinding
import com.obtavo.categorylink.groups.CategoryGroupItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.loadImage
import io.reactivex.rxjava3.subjects.PublishSubject

class CategoryThumbnailAdapter(flags: Int) :
    ObservableListAdapter<CategoryGroupItem.ThumbnailLine, RecyclerView.ViewHolder>(flags) {

    class CategoryThumbnailViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CategoryThumbnailViewHolder
        val categoryLine = this.items[position]
        // Example: with 4 items, only position 3 is last and loses its divider. The else branch
        // restores the divider when a holder that last showed the final row is rebound at another
        // position.
        val isLast = position == items.size - 1
        viewHolder.binding.run {
            titleText.text = categoryLine.displayText
            iconImage.loadImage(categoryLine.imageUrl)
            if (isLast) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            // This replaces the listener from any earlier bind, so the captured categoryLine is
            // the row now shown.
            root.setOnClickListener {
                viewHolder.events.onNext(RetailerUiEvent.CategoryLinkTapped(categoryLine.categoryLinkId))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryThumbnailViewHolder(CategoryItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.category_thumbnail_item_layout, parent, false))).apply {
            events.subscribe(this@CategoryThumbnailAdapter.events)
        }
    }

    /**
     * All rows share one view type, and it matches the layout inflated in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.category_thumbnail_item_layout
    }
}
