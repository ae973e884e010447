/*
 * Hosts the orders search screen: an app bar, a search bar, a filter overlay, and a list showing
 * header items followed by order items. User actions, scroll progress and item visibility become
 * ViewEvents pushed into one PublishSubject. getEventStream merges that subject with both
 * adapters' own streams, so a subscriber needs it to see every event. All wiring happens once in
 * init, which runs after eventSubject and binding are initialized because it reads them.
 */
package com.obtavo.orders

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.orders.databinding.OrdersSearchBinding
import com.obtavo.orders.list.OrderItemAdapter
import com.obtavo.orders.list.OrdersListAdapter
import com.obtavo.orders.list.tracking.CardForwardScrollEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.retailerbase.ui.views.SearchBarView
import com.obtavo.retailerbase.util.VisibleItemTracker
import com.obtavo.retailerbase.util.wrap
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

@SuppressLint("ClickableViewAccessibility")
class OrdersScreenViewV2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_FLAG) {

    /**
     * Shared sink for events from listeners and composables. As a PublishSubject it delivers only
     * events sent after a subscriber joins; earlier ones are lost.
     */
    val eventSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent> =
        io.reactivex.rxjava3.subjects.PublishSubject.create<ViewEvent>()

    /**
     * Inflating with attachToParent true adds the layout as this FrameLayout's child, so the view
     * needs no further setup to show it.
     */
    val binding: OrdersSearchBinding = OrdersSearchBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Asks the input method service to close the soft keyboard tied to the search field's window.
     * If the service is missing, the safe call does nothing.
     */
    fun hideKeyboard() {
        val token = binding.searchBar.searchQueryEditTextWindowToken
        (context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager?)?.hideSoftInputFromWindow(token, 0)
    }

    /**
     * Assigned in init, which needs the pagination listener to build it.
     */
    val ordersListAdapter: OrderItemAdapter
    val headerAdapter: OrdersListAdapter


    init {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val ordersList = binding.recyclerView
        // This listener gets the same layout manager that is later set on the list, so its
        // position checks read the real layout.
        val scrollListener = PaginationScrollListener(linearLayoutManager)
        ordersList.addOnScrollListener(scrollListener)
        ordersListAdapter = OrderItemAdapter(scrollListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped })
        headerAdapter = OrdersListAdapter()

        // Header items come first, so list positions count the header items before any order item.
        // The visibility handler below subtracts them.
        val composedAdapter = ConcatAdapter(headerAdapter, ordersListAdapter)

        // Reports each new furthest-scrolled item position once
        val offAdapter = object : RecyclerView.OnScrollListener() {
            // Starts at 0, so no event is sent until the last visible position passes 0.
            private var lastMaxPosition: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set on the list further down.
                val lm = recyclerView.getLayoutManager()!! as LinearLayoutManager
                val maxPosition = lm.findLastVisibleItemPosition()
                if (lastMaxPosition < 0) {
                    lastMaxPosition = lm.findLastVisibleItemPosition()
                }
                // Only new maximum positions emit. For example, last visible positions 3, then 2,
                // then 5 send events for 3 and 5. Scrolling back up never emits, and NO_POSITION
                // (-1) never passes this check.
                if (maxPosition > lastMaxPosition) {
                    lastMaxPosition = maxPosition
                    eventSubject.onNext(CardForwardScrollEvent(maxPosition))
                }
            }
        }
        ordersList.addOnScrollListener(offAdapter)

        val visibleItemTracker = VisibleItemTracker.VisibleItemTrackerFactory.create(linearLayoutManager, true)
        ordersList.setLayoutManager(linearLayoutManager)
        ordersList.setAdapter(composedAdapter)
        // The listener returned by wrap feeds the list's scroll callbacks to the tracker.
        ordersList.addOnScrollListener(visibleItemTracker.wrap())
        visibleItemTracker.itemVisibleEvents
            .subscribe(Consumer { onItemVisibleEvent: VisibleItemTracker.OnItemVisibleEvent ->
            // Positions are offset by the header items of the concatenated adapter
            val index: Int = onItemVisibleEvent.position - headerAdapter.itemCount
            // For example, with 2 header items, position 1 gives -1 and is ignored, while position
            // 5 maps to items[3].
            if (index < 0) {
                return@Consumer
            }
                eventSubject.onNext(RetailerUiEvent.OnItemVisible(ordersListAdapter.items[index]))
        })
        // Any touch on the list hides the keyboard. Returning false leaves the touch unconsumed,
        // so scrolling and clicks still work.
        ordersList.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }
        // With no item animator, adapter changes appear without animation.
        ordersList.setItemAnimator(null)


        binding.searchBar.setSearchHint(R.string.search_orders_hint)
        binding.searchBar.setBackButtonVisibility(false)
        // Typing only hides the keyboard; only a submitted query is sent as an event.
        binding.searchBar.setOnSearchQueryChangedListener(object : SearchBarView.SearchQueryListener {
            override fun onQueryChanged(query: String) {
                hideKeyboard()
            }

            override fun onQuerySubmitted(query: String) {
                eventSubject.onNext(RetailerUiEvent.SearchQueryChanged(query))
                // Jumps to the top so the new query's results start at the first row.
                binding.recyclerView.scrollToPosition(0)
            }
        })
        // Sets the page title and a back icon whose click sends OnBackClicked.
        binding.appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = string(R.string.orders_page_title),
                navigation = AppBarNavigation(
                    button = NavigationIcon.GoBack,
                    onClick = {
                        eventSubject.onNext(RetailerUiEvent.OnBackClicked)
                    }
                )
            )
        )
    }


    /**
     * Each call builds a new merged Observable over the same sources. Nothing is replayed, so
     * events sent before subscribing are not seen.
     */
    fun getEventStream(): Observable<ViewEvent> {
        return eventSubject
            .mergeWith(ordersListAdapter.observeResults())
            .mergeWith(ordersListAdapter.viewEvents)
            .mergeWith(headerAdapter.getEvents())
    }

    /**
     * One flag shows or hides the search bar and the filters together.
     */
    fun applySearchBarAndFiltersVisibility(shouldShowSearchBar: Boolean) {
        setSearchBarVisibility(shouldShowSearchBar)
        setFiltersVisibility(shouldShowSearchBar)
    }

    /**
     * The overlay container and the compose filter view are toggled as a pair.
     */
    private fun setFiltersVisibility(shouldShowFilters: Boolean) {
        binding.overlayContainer.setVisible(shouldShowFilters)
        binding.filtersCompose.setVisible(shouldShowFilters)
    }

    private fun setSearchBarVisibility(shouldShowSearchBar: Boolean) {
        binding.searchBar.setVisible(shouldShowSearchBar)
        // Hiding the bar also closes the keyboard, so it is not left open for a field that is
        // gone.
        if (!shouldShowSearchBar) {
            hideKeyboard()
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no default style attribute is applied.
         */
        const val DEFAULT_FLAG = 0
    }
}
