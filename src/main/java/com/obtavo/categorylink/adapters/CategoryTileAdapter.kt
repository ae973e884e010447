/*
 * Shows CategoryGroupItem tiles in a RecyclerView, choosing a layout for each item and turning
 * tile taps into CategoryLinkTapped events. getItemViewType returns either a layout resource id
 * for a tall or wide tile or a private placeholder constant, and onCreateViewHolder inflates the
 * returned id directly, so view type and layout stay one value. Each inflated holder's clicks
 * subject is subscribed to the adapter's events. Placeholders get a bare 1x1 view and are never
 * bound. Binding loads the image, sets padding by position and shows the name.
 */
package com.obtavo.categorylink.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.groups.CategoryGroupItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.loadImage

class CategoryTileAdapter(
    initialCapacity: Int,
) : ObservableListAdapter<CategoryGroupItem, RecyclerView.ViewHolder>(initialCapacity) {

    override fun getItemViewType(position: Int): Int {
        val category = items[position]
        // A Tile uses the tall layout only for Size.TALL, and ThumbnailLine shares the wide
        // layout; any other subtype throws IllegalArgumentException, so each item subtype shown
        // here needs a case.
        return when (category) {
            is CategoryGroupItem.Tile -> if (category.size == CategoryGroupItem.Tile.Size.TALL) {
                R.layout.category_tall_tile
            } else {
                R.layout.category_wide_tile
            }
            is CategoryGroupItem.ThumbnailLine -> R.layout.category_wide_tile
            is CategoryGroupItem.Placeholder -> PLACEHOLDER_VIEW_TYPE
            else -> throw IllegalArgumentException("unknown view type $category")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The placeholder constant has to differ from every layout id returned above, since
            // all other view types are passed straight to inflate.
            PLACEHOLDER_VIEW_TYPE -> createPlaceholder(parent)
            else -> {
                val layout = android.view.LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                CategoryTileViewHolder(layout).apply {
                    clicks.subscribe(events)
                }
            }
        }
    }

    private fun createPlaceholder(parent: ViewGroup): PlaceholderViewHolder {
        // A 1x1 view that only holds the placeholder's slot in the list.
        return PlaceholderViewHolder(
            View(parent.context).apply {
                val buildToAlign = ViewGroup.LayoutParams(1, 1)
                layoutParams = buildToAlign
            },
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only position 0 is bound as wide; placeholders fall to else and are left unbound.
        when (item) {
            is CategoryGroupItem.Tile -> (holder as CategoryTileViewHolder).bind(item, isWide = position == 0)
            is CategoryGroupItem.ThumbnailLine -> {
                holder as CategoryTileViewHolder
                // Thumbnail lines have no image URL to bind.
                throw NullPointerException()
            }
            else -> Unit
        }
    }

    class CategoryTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clicks: io.reactivex.rxjava3.subjects.PublishSubject<RetailerUiEvent> =
            io.reactivex.rxjava3.subjects.PublishSubject.create()
        val nameText: TextView = itemView.findViewById(R.id.category_name)
        val imageView: ImageView = itemView.findViewById(R.id.category_image)
        val frameContainer: View = itemView.findViewById(R.id.frame_container)

        fun bind(item: CategoryGroupItem.Tile, isWide: Boolean) {
            imageView.apply {
                // A null or blank imageUrl shows the placeholder drawable instead of starting a
                // load.
                if (!item.imageUrl.isNullOrBlank()) {
                    loadImage(item.imageUrl)
                } else {
                    setImageResource(R.drawable.placeholder)
                }
            }

            val horizontalPadding = itemView.resources.getDimensionPixelSize(R.dimen.category_tile_horizontal_padding)
            val verticalPadding = itemView.resources.getDimensionPixelSize(R.dimen.category_tile_vertical_padding)
            // The wide tile drops its left padding: position 0 gets (0, v, h, v), while every
            // later tile gets (h, v, h, v), with h and v taken from the two dimension resources.
            if (isWide) {
                frameContainer.setPadding(0, verticalPadding, horizontalPadding, verticalPadding)
            } else {
                frameContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }

            nameText.text = item.name
            // The listener is replaced on each bind, so recycled holders emit the link id of their
            // current item.
            itemView.setOnClickListener { clicks.onNext(RetailerUiEvent.CategoryLinkTapped(item.categoryLinkId)) }
        }
    }

    class PlaceholderViewHolder(emptyView: View) : RecyclerView.ViewHolder(emptyView)

    companion object {
        private const val PLACEHOLDER_VIEW_TYPE = 10182023
    }
}
