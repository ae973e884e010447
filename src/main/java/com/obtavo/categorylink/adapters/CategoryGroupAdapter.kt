/*
 * Renders a vertical list of category groups, each drawn as one of three nested layouts: a
 * thumbnail list, a horizontal tile carousel or a text list. getItemViewType maps each
 * CategoryGroup subtype to a layout id. onCreateViewHolder builds the matching holder with its own
 * inner adapter. onBindViewHolder fills the header text and hands the group's items to that inner
 * adapter. Each holder owns a PublishSubject that is wired once, at creation, into the adapter's
 * events, so taps and carousel scroll reports reach one stream however often a holder is rebound.
 */
package com.obtavo.categorylink.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorylink.databinding.CategoryGridBinding
import com.obtavo.categorylink.databinding.CategoryListBinding
import com.obtavo.categorylink.databinding.CategoryRecyclerBinding
import com.obtavo.categorylink.groups.CategoryGroup
import com.obtavo.categorylink.groups.CategoryGroupItem
import com.obtavo.categorylink.groups.CategoryGroupSeeAllButton
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.CategoryLinkListStoppedScrolling
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.VisibleItemTracker
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerbase.util.wrap
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * flags is passed unchanged to ObservableListAdapter, while every nested adapter created below is
 * given 0.
 */
class CategoryGroupAdapter(flags: Int) :
    ObservableListAdapter<CategoryGroup, RecyclerView.ViewHolder>(flags) {

    /**
     * The tile adapter and scroll tracker live as long as the holder, so a rebind only swaps the
     * tiles.
     */
    class CarouselViewHolder(val binding: CategoryListBinding) : RecyclerView.ViewHolder(binding.root) {

        val carouselAdapter = CategoryTileAdapter(0)

        /**
         * Assigned in init because it is built from the tracker, which exists only there; it emits
         * a stop-scrolling event carrying the path identifiers of the visible tiles.
         */
        val mappedEvents: Observable<CategoryLinkListStoppedScrolling>

        /**
         * Example: for a range from 2 to 5 where index 3 holds an item that is not a Tile, the
         * event lists only the identifiers of tiles 2 and 4.
         */
        init {
            val linearLayoutManager =
                LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
            // The tracker reports index ranges with an exclusive end, so start 2 and end 5 yield
            // tiles 2, 3 and 4. Placeholder slots are dropped from the event.
            val visibleItemTracker = VisibleItemTracker.VisibleItemTrackerFactory.create(linearLayoutManager, false)
            binding.recyclerView.run {
                adapter = carouselAdapter
                // The tracker was built with this same layout manager instance, so the index
                // ranges it reports match what the RecyclerView shows.
                layoutManager = linearLayoutManager
                addOnScrollListener(visibleItemTracker.wrap())
            }
            // Reports the tiles that were visible when the carousel stopped scrolling.
            mappedEvents = visibleItemTracker.scrollItemRangeEvents.map { event ->
                CategoryLinkListStoppedScrolling(
                    event.startingIndexInclusive.until(event.endingIndexExclusive)
                        .mapNotNull { idx -> (carouselAdapter.items[idx] as? CategoryGroupItem.Tile)?.categoryLinkId?.pathIdentifier }
                )
            }
        }

        /**
         * onCreateViewHolder feeds the tile adapter's events into this subject and merges it with
         * mappedEvents before it reaches the adapter.
         */
        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    }

    /**
     * The holder keeps one CategoryTextAdapter and reuses it across binds; the thumbnail holder
     * below follows the same pattern.
     */
    class TextLineViewHolder(val binding: CategoryRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {

        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

        val textAdapter = CategoryTextAdapter(0)

        init {
            binding.recyclerView.run {
                adapter = textAdapter
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            }
        }
    }

    class ThumbnailLineViewHolder(val binding: CategoryGridBinding) : RecyclerView.ViewHolder(binding.root) {

        val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

        val thumbnailAdapter = CategoryThumbnailAdapter(0)

        init {
            binding.recyclerView.run {
                adapter = thumbnailAdapter
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            }
        }
    }

    /**
     * Each cast below holds only because onCreateViewHolder built the holder type that matches the
     * same layout id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.category_group_thumbnail_list -> {
                val viewHolder: ThumbnailLineViewHolder = holder as ThumbnailLineViewHolder
                val listModel = this.items[position] as CategoryGroup.ThumbnailLineList
                viewHolder.binding.run {
                    subtitleText.setTextOrHide(listModel.subtitle)
                    titleText.text = listModel.headerTitle
                    // The inner list's items are replaced on every bind, because a recycled holder
                    // may have shown a different group before.
                    viewHolder.thumbnailAdapter.setItems(listModel.groupItems)
                }
            }

            R.layout.category_group_carousel -> {
                val viewHolder = holder as CarouselViewHolder
                val carousel = this.items[position] as CategoryGroup.CarouselTileList
                viewHolder.binding.run {
                    titleText.text = carousel.headerTitle
                    subtitleText.setTextOrHide(carousel.subtitle)
                    // A group see-all button opens the whole group; a link see-all button opens its
                    // link.
                    when (val seeAll = carousel.seeAllButton) {
                        is CategoryGroupSeeAllButton -> {
                            // Text for this variant has to be resolved with the view's context
                            // before it can be shown.
                            footerText.setTextOrHide(seeAll.displayText.resolve(root.context))
                            // setOnClickListener replaces any listener from an earlier bind, so a
                            // recycled footer emits only the event for the carousel it now shows.
                            footerText.setOnClickListener {
                                viewHolder.events.onNext(RetailerUiEvent.CategoryCarouselSeeAllTapped())
                            }
                        }

                        is CategoryGroupItem.SeeAllButton -> {
                            footerText.setTextOrHide(seeAll.displayText)
                            footerText.setOnClickListener {
                                viewHolder.events.onNext(RetailerUiEvent.CategoryLinkTapped(seeAll.categoryLinkId))
                            }
                        }

                        else -> Unit
                    }
                }
                viewHolder.carouselAdapter.setItems(carousel.groupItems)
            }

            R.layout.category_group_text_list -> {
                val viewHolder: TextLineViewHolder = holder as TextLineViewHolder
                val listModel = this.items[position] as CategoryGroup.TextLineList
                viewHolder.binding.titleText.text = listModel.headerTitle
                viewHolder.textAdapter.setItems(listModel.groupItems)
            }
        }
    }

    /**
     * Each branch subscribes the new holder to the adapter's events once. Doing this in
     * onBindViewHolder would add a subscription on every bind and deliver each event several
     * times.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.category_group_thumbnail_list -> ThumbnailLineViewHolder(
                CategoryGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).apply { events.subscribe(this@CategoryGroupAdapter.events) }

            R.layout.category_group_text_list -> TextLineViewHolder(
                CategoryRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            ).apply { events.subscribe(this@CategoryGroupAdapter.events) }

            R.layout.category_group_carousel -> CarouselViewHolder(
                CategoryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            ).apply {
                // Tile taps flow into the holder's subject first, and the merge adds the
                // stop-scrolling reports, so both reach the adapter through a single subscription.
                carouselAdapter.uiEvents.subscribe(events)
                events.mergeWith(mappedEvents).subscribe(this@CategoryGroupAdapter.events)
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Layout resource ids serve as view types. The when has no else because it covers every
     * CategoryGroup subtype, so a new subtype will not compile here until it is given a layout and
     * a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.items[position]) {
            is CategoryGroup.ThumbnailLineList -> R.layout.category_group_thumbnail_list
            is CategoryGroup.CarouselTileList -> R.layout.category_group_carousel
            is CategoryGroup.TextLineList -> R.layout.category_group_text_list
        }
    }
}
