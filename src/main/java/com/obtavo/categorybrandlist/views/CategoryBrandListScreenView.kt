/*
 * Hosts the category brand list. It inflates the layout and builds one RecyclerView whose
 * ConcatAdapter stacks loading rows, an inline quick-filters bar, a filter header and the brand
 * items, with a sticky copy of the filter bar kept above the list. Scrolling drives pagination,
 * shows the sticky bar once the inline one scrolls out, and is mirrored between both bars through
 * the shared scrollPosition. Events leave the view as RetailerUiEvents: viewEvents for taps,
 * visibleItems for brand rows that came into view, and screenState for the items adapter's
 * results.
 */
package com.obtavo.categorybrandlist.views

import com.obtavo.mvvmcore.rx.shareLatest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.categorybrandlist.databinding.CategoryBrandListBinding
import com.obtavo.filter.bar.FilterBarViewState.ScrollPosition
import com.obtavo.filter.bar.QuickFiltersBarViewState
import com.obtavo.filter.bar.views.CompatQuickFiltersBarView
import com.obtavo.filter.bar.views.FilterHeaderAdapter
import com.obtavo.filter.bar.views.QuickFiltersBarAdapter
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.BrandListAdapter
import com.obtavo.retailerbase.ui.list.ComponentAdapter
import com.obtavo.retailerbase.ui.views.EmptyListView
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.retailerbase.util.VisibleItemTracker
import com.obtavo.retailerbase.util.VisibleItemTracker.VisibleItemTrackerFactory
import com.obtavo.retailerbase.util.wrap
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CategoryBrandListScreenView constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), SubscriptionContext {

    val subscriptionContext = RxDisposableBag()
    val binding: CategoryBrandListBinding
    val filtersAdapter: QuickFiltersBarAdapter
    val filterHeaderAdapter: FilterHeaderAdapter
    /**
     * Count of rows ahead of the inline filter bar, read only by nestedFiltersPosition. It starts
     * at DEFAULT_SCROLL and is not changed in this class.
     */
    var leadingCount: Int = DEFAULT_SCROLL
    /**
     * Last horizontal position reported by either filter bar. It is null until the first report,
     * and while it is null applyScrollPosition does nothing.
     */
    var scrollPosition: ScrollPosition? = null
    var ready = false

    /**
     * Outgoing UI events from the app bar, the sticky filter bar and click listeners. Because this
     * is a PublishSubject, events sent before anyone subscribes are lost.
     */
    val viewEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    private val concatAdapter: ConcatAdapter

    val screenState: Observable<RetailerUiEvent>

    val visibleItems: Observable<RetailerUiEvent>

    val loadingAdapter: ComponentAdapter

    val itemsAdapter: BrandListAdapter

    val visibilityTracker: VisibleItemTracker

    init {
        // The layout is inflated without being attached and then added, so its root becomes a
        // child of this FrameLayout. The binding below casts that root to LinearLayout, so the
        // root must be one.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.category_brand_list_screen_layout, this, false)
        addView(view)
        val viewSource = view

        // Each required child is looked up by id. If one is absent, missingView throws a
        // NullPointerException naming the resource, and construction fails at once.
        val appBar = (view.findViewById<ComposeView>(R.id.app_bar)
            ?: missingView(viewSource, R.id.app_bar))!!

        val emptyListLayout = (view.findViewById<EmptyListView>(R.id.empty_list_layout)
            ?: missingView(viewSource, R.id.empty_list_layout))!!

        val recyclerView = (view.findViewById<RecyclerView>(R.id.filter_brands_list)
            ?: missingView(viewSource, R.id.filter_brands_list))!!

        val stickyContainer = (view.findViewById<LinearLayout>(R.id.sticky_filters_carousel_container)
            ?: missingView(viewSource, R.id.sticky_filters_carousel_container))!!

        val quickFiltersBar = (view.findViewById<CompatQuickFiltersBarView>(R.id.sticky_quick_filters_bar)
            ?: missingView(viewSource, R.id.sticky_quick_filters_bar))!!

        binding = CategoryBrandListBinding(
            view as LinearLayout, appBar, emptyListLayout, recyclerView,
            stickyContainer, quickFiltersBar
        )

        // Scroll changes of the inline bar are stored and pushed to both bars, which keeps the
        // inline and sticky bars at the same horizontal offset.
        filtersAdapter = QuickFiltersBarAdapter(0).also {
            it.onScrollChanged = { item: Int, offset: Int ->
                scrollPosition = ScrollPosition(item, offset)
                applyScrollPosition()
            }
        }

        filterHeaderAdapter = FilterHeaderAdapter()

        ready = true

        val layoutManager = LinearLayoutManager(context)
        val paginationListener = PaginationScrollListener(layoutManager)
        // One listener does both jobs: it rechecks the sticky bar on every scroll and forwards the
        // same callback to the pagination listener, which is not registered on its own.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                updateStickyVisibility()

                paginationListener.onScrolled(recyclerView, dx, dy)

            }

        })

        loadingAdapter = ComponentAdapter()
        // Each load-more event from the pagination listener reaches the adapter as
        // RetailerUiEvent.ClearFiltersTapped.
        itemsAdapter = BrandListAdapter(paginationListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped })

        // The adapter order fixes list positions: loading rows, then the inline filter bar, the
        // filter header and last the brand items. A brand item's list position is therefore offset
        // by the row counts of the three adapters before it.
        val concatAdapter = ConcatAdapter(
            loadingAdapter,
            filtersAdapter,
            filterHeaderAdapter,
            itemsAdapter
        )

        val visibilityTracker = VisibleItemTrackerFactory.create(layoutManager, false)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = concatAdapter
        recyclerView.addOnScrollListener(visibilityTracker.wrap())
        // With no item animator, list updates are applied without change animations.
        recyclerView.itemAnimator = null

        this.concatAdapter = concatAdapter
        this.visibilityTracker = visibilityTracker

        // The sticky bar sends its events to viewEvents and shares the scrollPosition handling
        // with the inline bar.
        quickFiltersBar.also {
            it.onEvent = ViewEventForwarder(viewEvents)
            it.onScrollChange = { item: Int, offset: Int ->
                scrollPosition = ScrollPosition(item, offset)
                applyScrollPosition()
            }
        }

        // Converts each finished range from the tracker into the brand items it covers. For
        // example, with no loading rows, one filter row and one header row, range 2 until 5 maps
        // to itemsAdapter positions 0, 1 and 2.
        visibleItems = visibilityTracker.finishedRangeEvents
            .map<RetailerUiEvent> { range ->
                val items = mutableListOf<BrandListItem>()
                for (position in range.startingIndexInclusive until range.endingIndexExclusive) {
                    // This is null when no view holder is laid out at that position, and such
                    // positions are skipped.
                    val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                    val brandItem = viewHolder?.let {
                        // Returns -1 when the view holder does not belong to itemsAdapter, so
                        // loading, filter and header rows yield no item.
                        val relativeAdapterPosition = concatAdapter.findRelativeAdapterPositionIn(
                            itemsAdapter,
                            viewHolder,
                            position
                        )
                        if (relativeAdapterPosition > -1)
                            // The adapter's own spacer, footer, skeleton and banner rows are not
                            // brand items and are skipped.
                            itemsAdapter.items[relativeAdapterPosition] as? BrandListItem
                        else null
                    }

                    if (brandItem != null) items.add(brandItem)
                }

                // The event is emitted even when no brand item was found, in which case its list
                // is empty.
                RetailerUiEvent.OnItemRangeVisible(items = items)
            }

        // The first page's query is sent once, on the first subscription: replayed to the presenter's
        // content stream, which subscribes after the banner and filter bar handlers.
        screenState = itemsAdapter.observeResults().shareLatest()

    }

    /**
     * The sticky bar is shown once firstFullyVisibleItemPosition reaches this index: the row after
     * the inline filter bar, so that bar is no longer fully shown. With leadingCount 0 and one
     * filter row this is 1.
     */
    private val nestedFiltersPosition: Int
        get() = leadingCount + filtersAdapter.items.size

    /**
     * Both bars get the same state, and the inline adapter is given a one-row list, which
     * nestedFiltersPosition then counts.
     */
    private fun setFiltersModel(quickFilters: QuickFiltersBarViewState) {
        filtersAdapter.setItems(listOf(quickFilters))
        binding.quickFiltersBar.updateExposedFilterModel(quickFilters)
    }

    fun bindFilters(
        quickFilters: QuickFiltersBarViewState
    ) {
        setFiltersModel(quickFilters)
    }

    /**
     * Runs on every scroll of the list. findFirstCompletelyVisibleItemPosition returns -1 when no
     * row is fully visible, which keeps the container hidden. With a threshold of 1, positions -1
     * and 0 hide the container and 3 shows it.
     */
    fun updateStickyVisibility() {
        run {
            val view = this
            val binding = view.binding
            // Before a layout manager is set there is nothing to measure, so the method returns
            // without changes.
            val manager = binding.recyclerView.layoutManager ?: return
            val firstFullyVisibleItemPosition =
                (manager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

            val nestedFilterPosition = view.nestedFiltersPosition

            // The stored scroll position is applied before the container's visibility is set, so
            // the sticky bar appears at the inline bar's offset.
            val pastCollapsedFilters = firstFullyVisibleItemPosition >= nestedFilterPosition
            // The compose bar keeps no collapsed state of its own: hiding its container below is
            // what collapses it.

            view.applyScrollPosition()
            binding.contentContainer.visibility =
                if (pastCollapsedFilters) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val DEFAULT_SCROLL = 0
    }

    override fun isDisposed(): Boolean {
        return subscriptionContext.isDisposed
    }

    /**
     * Disposes only this view's bag; viewEvents is not completed here.
     */
    override fun dispose() {
        subscriptionContext.dispose()
    }

    /**
     * Returns Nothing, so it can stand on the right of each elvis in init. getResourceName turns
     * the id into its resource name for the message.
     */
    private fun missingView(viewSource: View, id: Int): Nothing = throw NullPointerException(
        "Missing required view with ID: " + viewSource.resources.getResourceName(id)
    )

    /**
     * Does nothing until a scroll position exists. The inline bar is updated only while its row
     * has a bound view holder, and the sticky bar is updated every time.
     */
    fun applyScrollPosition() {
        scrollPosition?.let {
            filtersAdapter.viewHolder?.let { holder ->
                holder.compatQuickFiltersBarView.setScrollPosition(it)
            }
            binding.quickFiltersBar.apply {
                setScrollPosition(it)
            }

        }
    }

    /**
     * Adapts the sticky bar's callback type to viewEvents.onNext, pushing each event unchanged.
     */
    private class ViewEventForwarder(
        private val receiver: PublishSubject<RetailerUiEvent>
    ) : (RetailerUiEvent) -> Unit {

        override fun invoke(event: RetailerUiEvent) {
            receiver.onNext(event)
        }


    }

}
